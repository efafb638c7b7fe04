package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

/**
 * Province picked: stores its name and id, then asks for its cities (cityRequested set, so the
 * reply fills the city list instead of opening a picker) and closes the dialog.
 */
class CompanyAreaItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CompanyInformationActivity activity;

    CompanyAreaItemClickListener(CompanyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DialogData data = (DialogData) adapter.getItem(position);
        activity.provinceId = data.getId();
        activity.mProvinceTv.setText(data.getName());
        activity.companyInfo.setProvince(data.getName());
        activity.companyInfo.setAreaId(data.getId());
        activity.cityRequested = true;
        activity.presenter.selectCompanyArea(activity.provinceId);
        activity.cityPicker.dismiss();
    }
}
