/*
 * Click listener that hands any click on its view to BuyDetailsActivity.onBackPressed.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class BuyDetailsBackClickListener implements View.OnClickListener {
    final BuyDetailsActivity activity;

    BuyDetailsBackClickListener(BuyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
