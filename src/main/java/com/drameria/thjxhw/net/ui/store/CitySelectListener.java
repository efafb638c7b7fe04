package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

class CitySelectListener implements BaseQuickAdapter.OnItemClickListener {

    final AddProductActivity activity;

    CitySelectListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
        DialogData data = (DialogData) quickAdapter.getItem(i);
        activity.mCityTv.setText(data.getName());

        // The city id replaces the province id as the product's area id.
        activity.product.setAreaId(data.getId());
        // Appended to the province with no separator, so province "A" plus city "B" gives "AB".
        // Picking another city replaces it.
        activity.product.setAddress(activity.mProvinceTv.getText().toString() + data.getName());

        activity.areaDialog.dismiss();
    }
}
