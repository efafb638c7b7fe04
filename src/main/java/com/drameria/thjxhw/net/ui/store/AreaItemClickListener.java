/*
 * Handles a tap on the area dialog. The chosen area becomes the current area id and address, and
 * its name is shown. Its child areas are then requested before the dialog closes.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

class AreaItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductDetailActivity activity;

    AreaItemClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DialogData data = (DialogData) adapter.getItem(position);
        activity.emptyString = data.getId();
        activity.buyIssue.setAreaId(data.getId());
        // The address is reset to this name, and CityItemClickListener later appends the city name
        // to it.
        activity.buyIssue.setAddress(data.getName());
        activity.areaTv.setText(data.getName());
        activity.isAreaLoading = true;
        activity.presenter.requestAreas(activity.emptyString);
        activity.areaDialog.dismiss();
    }
}
