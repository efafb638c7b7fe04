/*
 * On click, shows the injected area popup anchored below the activity's mAreaLl; areaPicker must
 * already be injected.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class BuyAreaFilterClickListener implements View.OnClickListener{
    final BuyActivity activity;

    BuyAreaFilterClickListener(BuyActivity pActivity){
        this.activity = pActivity;
    }

    @Override
    public void onClick(View view) {
        activity.areaPicker.showBelow(activity.mAreaLl);
    }
}
