/*
 * Opens the city picker when the area arrow is tapped, but only once areaList holds entries.
 * Otherwise a toast asks the user to choose a province first.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.widget.SimpleDialog;

class ProvincePickerClickListener implements View.OnClickListener {
    final ProductAddBuyPopup parent;

    ProvincePickerClickListener(ProductAddBuyPopup parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (parent.activity.areaList == null || parent.activity.areaList.isEmpty()) {
            parent.activity.showToast("请先选择省");
        } else {
            // A new dialog is built on every tap and stored in areaDialog, where
            // CityItemClickListener finds it in order to dismiss it.
            parent.activity.areaDialog = new SimpleDialog(parent.activity, R.style.my_dialog_style,
                    parent.activity.areaList,
                    new CityItemClickListener(this));
            parent.activity.areaDialog.show();
        }
    }
}
