/*
 * Calls the activity's callPhone with a fixed number string whenever the bound view is clicked.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class HisBuyCallListener implements View.OnClickListener {
    private final HisBuyActivity activity;

    public HisBuyCallListener(HisBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.callPhone("400-000-0000");
    }
}
