/*
 * Click listener that asks the activity to call the buyer's phone number from the loaded detail.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class BuyDetailsCallClickListener implements View.OnClickListener {
    final BuyDetailsActivity activity;

    BuyDetailsCallClickListener(BuyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicks before the detail request has succeeded are ignored, since buyDetail is still
        // null.
        if (activity.buyDetail != null) {
            activity.callPhone(activity.buyDetail.getTel());
        }
    }
}
