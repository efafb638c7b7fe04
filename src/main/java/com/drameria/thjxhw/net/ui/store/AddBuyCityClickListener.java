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
        String previousCity = activity.mCityTv.getText().toString();
        String address = activity.buyIssue.getAddress();
        if (address != null && !previousCity.isEmpty() && address.endsWith(previousCity)) {
            address = address.substring(0, address.length() - previousCity.length());
        }
        activity.mCityTv.setText(dialogData.getName());
        activity.buyIssue.setAreaId(dialogData.getId());
        // The name replaces the previously picked city at the end of the address. For example, address "A" plus
        // pick "B" gives "AB", and a second pick "C" gives "AC".
        activity.buyIssue.setAddress(address + dialogData.getName());
        activity.areaDialog.dismiss();
    }
}
