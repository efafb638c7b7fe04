/*
 * Click listener that sends a tap on the detail screen's back button to the activity's own back
 * handling.
 */
package com.drameria.thjxhw.net.ui.information;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final InformationDetailActivity activity;

    BackClickListener(InformationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
