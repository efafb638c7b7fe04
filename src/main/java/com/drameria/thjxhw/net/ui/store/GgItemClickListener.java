/*
 * Handles a pick in AddBuyActivity's spec list dialog. The chosen item's name is shown, its id is
 * stored on the pending buy request and the dialog is closed.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

class GgItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddBuyActivity activity;

    GgItemClickListener(AddBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only DialogData items.
        DialogData data = (DialogData) adapter.getItem(position);

        activity.mGgTv.setText(data.getName());
        activity.buyIssue.setGgId(data.getId());
        activity.specDialog.dismiss();
    }
}
