/*
 * Opens the area filter popup, anchored beneath the mAraell view, when the area picker is clicked.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class AreaPickerClickListener implements View.OnClickListener {

    final SortProductsActivity activity;

    AreaPickerClickListener(SortProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.filterPopup.showBelow(activity.mAraell);
    }

}
