/*
 * Handles a choice in the logistics popup: it stores the option's value on the order, shows the
 * option's name, and closes the popup.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class LogisticsLabelClickListener implements LabelsView.OnLabelSelectChangeListener {
    final RushBuyPlaceOrderActivity activity;

    LogisticsLabelClickListener(RushBuyPlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelectChange(TextView textView, Object data, boolean isSelected, int position) {
        RushBuyPlaceOrderActivity.OptionItem item = (RushBuyPlaceOrderActivity.OptionItem) data;
        // The value goes into the order and the name is only shown. isSelected is not checked, so
        // every selection-change call writes.
        activity.order.setWl(item.getValue());
        activity.mLogisticsTv.setText(item.getName());
        activity.logisticsPopup.dismiss();
    }
}
