/*
 * Item-click handler for the industry picker list; it reads the tapped row from the adapter at
 * that position.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

/**
 * Shows the picked company type; the label is what submit saves.
 */
class CompanyTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CompanyInformationActivity activity;

    CompanyTypeItemClickListener(CompanyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter to hold DialogData rows; the row's id is ignored and only
        // its name is shown.
        DialogData data = (DialogData) adapter.getItem(position);
        activity.mTypeTv.setText(data.getName());
        activity.industryPicker.dismiss();
    }
}
