/*
 * On click, pops typeSelector up below mTypeSwitchLl; the null check means a click that comes
 * before the activity has a selector does nothing.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

class RepertoryRateTypeClickListener implements View.OnClickListener {

    private final RepertoryRateActivity activity;

    RepertoryRateTypeClickListener(RepertoryRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.typeSelector != null) {
            activity.typeSelector.showBelow(activity.mTypeSwitchLl);
        }
    }
}
