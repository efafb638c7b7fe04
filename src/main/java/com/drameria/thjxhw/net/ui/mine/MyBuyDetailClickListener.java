/*
 * On each click, asks the detail activity's presenter to cancel the buy whose id the activity
 * holds in itemId, read at click time.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class MyBuyDetailClickListener implements View.OnClickListener {
    final MyBuyDetailActivity activity;

    MyBuyDetailClickListener(MyBuyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.requestCancelBuy(activity.itemId);

    }
}
