/*
 * Handles a choice in the payment-type popup: it writes the option's value to the order's pay
 * type, shows its name, and closes the popup.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class PayTypeLabelClickListener implements LabelsView.OnLabelSelectChangeListener {
    final RushBuyPlaceOrderActivity activity;

    PayTypeLabelClickListener(RushBuyPlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelectChange(TextView textView, Object data, boolean isSelect, int position) {
        RushBuyPlaceOrderActivity.OptionItem item = (RushBuyPlaceOrderActivity.OptionItem) data;
        // Reacts the same way to selection and deselection, since isSelect is ignored.
        activity.order.setPayType(item.getValue());
        activity.mPayTypeTv.setText(item.getName());
        activity.payTypePopup.dismiss();
    }
}
