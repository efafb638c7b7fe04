/*
 * On click, shows the activity's typeSelector popup anchored below mSwitchLl instead of leaving
 * the screen.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

class RepertoryBackClickListener implements View.OnClickListener {

    private final RepertoryActivity activity;

    RepertoryBackClickListener(RepertoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.typeSelector.showBelow(activity.mSwitchLl);
    }
}
