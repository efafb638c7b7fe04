/*
 * Handles a choice in the spec popup: it writes the option's value to the order's spec, shows its
 * name, and closes the popup.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class SpecLabelClickListener implements LabelsView.OnLabelSelectChangeListener {
    final RushBuyPlaceOrderActivity activity;

    SpecLabelClickListener(RushBuyPlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelected, int position) {
        RushBuyPlaceOrderActivity.OptionItem item = (RushBuyPlaceOrderActivity.OptionItem) data;
        // The value is stored on the order and the name only shown. Any selection change writes,
        // whatever isSelected holds.
        activity.order.setGg(item.getValue());
        activity.mGgTv.setText(item.getName());
        activity.specPopup.dismiss();
    }
}
