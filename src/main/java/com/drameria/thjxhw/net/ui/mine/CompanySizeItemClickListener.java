/*
 * Item-click handler for the company-size picker list; it reads the tapped row from the adapter at
 * that position.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

/**
 * Shows the picked company size; the label is what submit saves.
 */
class CompanySizeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CompanyInformationActivity activity;

    CompanySizeItemClickListener(CompanyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter to hold DialogData rows; only the name is shown and the id
        // is dropped.
        DialogData data = (DialogData) adapter.getItem(position);
        activity.mSizeTv.setText(data.getName());
        activity.sizePicker.dismiss();
    }
}
