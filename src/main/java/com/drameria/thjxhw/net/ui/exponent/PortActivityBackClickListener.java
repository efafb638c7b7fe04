/*
 * On click, opens the activity's cityPicker as a popup anchored below mSwitchLl; despite the class
 * name, it does not navigate back.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

class PortActivityBackClickListener implements View.OnClickListener {

    private final PortActivity activity;

    PortActivityBackClickListener(PortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cityPicker.showBelow(activity.mSwitchLl);
    }
}
