/*
 * Applies a province picked in the area dialog, then asks the presenter for areas under that
 * province id.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

class ProvinceSelectListener implements BaseQuickAdapter.OnItemClickListener {

    final AddProductActivity activity;

    ProvinceSelectListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {

        DialogData data = (DialogData) quickAdapter.getItem(i);
        activity.provinceId = data.getId();
        // The product's area id and address start with the province's values. A later city pick
        // replaces the area id and appends the city name to this province text.
        activity.product.setAreaId(data.getId());
        activity.product.setAddress(data.getName());
        activity.mProvinceTv.setText(data.getName());
        // cityListOnly is set to true before selectIssueArea is called.
        activity.cityListOnly = true;
        activity.presenter.selectIssueArea(activity.provinceId);
        activity.areaDialog.dismiss();

    }
}
