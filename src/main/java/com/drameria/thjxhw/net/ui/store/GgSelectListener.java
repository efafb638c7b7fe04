/*
 * Applies the spec picked in the spec dialog to the product being added: it shows the spec's name,
 * stores its id through setGgId and closes the dialog.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

class GgSelectListener implements BaseQuickAdapter.OnItemClickListener {

    final AddProductActivity activity;

    GgSelectListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
        DialogData data = (DialogData) quickAdapter.getItem(i);
        activity.mGgTv.setText(data.getName());
        activity.product.setGgId(data.getId());
        activity.specDialog.dismiss();
    }
}
