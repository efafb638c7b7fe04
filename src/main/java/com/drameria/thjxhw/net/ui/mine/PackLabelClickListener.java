/*
 * Handles a choice in the pack popup: it writes the option's value to the order, shows the
 * option's name, and closes the popup.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class PackLabelClickListener implements LabelsView.OnLabelSelectChangeListener {
    final RushBuyPlaceOrderActivity activity;

    PackLabelClickListener(RushBuyPlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelectChange(TextView textView, Object data, boolean isSelected, int position) {
        RushBuyPlaceOrderActivity.OptionItem item = (RushBuyPlaceOrderActivity.OptionItem) data;
        // Only the value is stored on the order. Any selection change writes, whatever isSelected
        // holds.
        activity.order.setPack(item.getValue());
        activity.mPackTv.setText(item.getName());
        activity.packPopup.dismiss();
    }
}
