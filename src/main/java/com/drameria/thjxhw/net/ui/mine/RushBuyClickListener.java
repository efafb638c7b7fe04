/*
 * Opens the activity's address dialog on every click; the clicked view is ignored.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class RushBuyClickListener implements View.OnClickListener {
    final RushBuyPlaceOrderActivity activity;

    RushBuyClickListener(RushBuyPlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        activity.showAddressDialog();
    }
}
