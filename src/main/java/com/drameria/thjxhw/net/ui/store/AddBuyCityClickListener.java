package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.DialogData;

/**
 * Applies the picked city to the buy form and closes the area dialog.
 */
class AddBuyCityClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final AddBuyActivity activity;

    public AddBuyCityClickListener(AddBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DialogData dialogData = (DialogData) adapter.getItem(position);
        activity.mCityTv.setText(dialogData.getName());
        activity.buyIssue.setAreaId(dialogData.getId());
        // The name follows the province, so province "A" plus pick "B" gives "AB", and a second
        // pick "C" gives "AC".
        activity.buyIssue.setAddress(activity.mProvinceTv.getText().toString() + dialogData.getName());
        activity.areaDialog.dismiss();
    }
}
