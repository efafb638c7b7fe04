/*
 * Item-click handler for the business-mode picker list; it reads the tapped row from the adapter
 * at that position.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

/**
 * Shows the picked business mode; the label is what submit saves.
 */
class CompanyModeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CompanyInformationActivity activity;

    CompanyModeItemClickListener(CompanyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the picker adapter to hold DialogData rows; only the name is used and
        // the id is ignored.
        DialogData data = (DialogData) adapter.getItem(position);
        activity.mModeTv.setText(data.getName());
        activity.modePicker.dismiss();
    }
}
