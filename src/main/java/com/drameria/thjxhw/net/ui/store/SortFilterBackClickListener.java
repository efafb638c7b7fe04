/*
 * Sends a tap on SortFilterActivity's back control to onBackPressed, matching the system back key.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class SortFilterBackClickListener implements View.OnClickListener {
    final SortFilterActivity activity;

    SortFilterBackClickListener(SortFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
