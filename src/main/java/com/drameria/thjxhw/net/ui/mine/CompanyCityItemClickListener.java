/*
 * Handles a tap in the city picker list by reading the tapped row's DialogData from the adapter at
 * that position.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

/**
 * City picked: stores its name, makes its id the company's area id and closes the dialog.
 */
class CompanyCityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CompanyInformationActivity activity;

    CompanyCityItemClickListener(CompanyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DialogData data = (DialogData) adapter.getItem(position);
        activity.mCityTv.setText(data.getName());
        activity.companyInfo.setCity(data.getName());
        // Replaces the province id that CompanyAreaItemClickListener stored in the same field, so
        // companyInfo keeps the city's id.
        activity.companyInfo.setAreaId(data.getId());
        activity.cityPicker.dismiss();
    }
}
