/*
 * Makes the clicked view act like the back key by calling BuyActivity.onBackPressed.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class BuyBackClickListener implements View.OnClickListener {

    final BuyActivity activity;

    BuyBackClickListener(BuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
