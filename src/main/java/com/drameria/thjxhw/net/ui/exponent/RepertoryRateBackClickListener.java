/*
 * On click, calls the activity's onBackPressed, so this control runs the same handling as the
 * system Back key.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

class RepertoryRateBackClickListener implements View.OnClickListener {

    private final RepertoryRateActivity activity;

    RepertoryRateBackClickListener(RepertoryRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
