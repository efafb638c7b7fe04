/*
 * Handles a tap in the city dialog opened by ProvincePickerClickListener. It reaches the activity
 * through that listener's popup to record the city and close the dialog.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProvincePickerClickListener parent;

    CityItemClickListener(ProvincePickerClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DialogData data = (DialogData) adapter.getItem(position);
        parent.parent.activity.areaArrowTv.setText(data.getName());
        parent.parent.activity.buyIssue.setAreaId(data.getId());
        // The name is appended rather than replaced, so province "A" then city "B" gives the
        // address "AB", while areaId holds only the city id.
        parent.parent.activity.buyIssue.setAddress(parent.parent.activity.buyIssue.getAddress() + data.getName());
        parent.parent.activity.areaDialog.dismiss();
    }
}
