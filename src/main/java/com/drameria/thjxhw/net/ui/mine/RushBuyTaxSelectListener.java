/*
 * Applies a tax option picked in the popup's LabelsView to the order being placed, shows the
 * option's name and closes the popup.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class RushBuyTaxSelectListener implements LabelsView.OnLabelSelectChangeListener {

    final RushBuyPlaceOrderActivity activity;

    RushBuyTaxSelectListener(RushBuyPlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelectChange(TextView textView, Object o, boolean b, int i) {
        // The label's data object must be an OptionItem. The selected flag and position are not
        // checked, so every change event applies the option.
        RushBuyPlaceOrderActivity.OptionItem item = (RushBuyPlaceOrderActivity.OptionItem) o;
        activity.order.setTax(item.getValue());
        activity.mTaxTv.setText(item.getName());
        activity.taxPopup.dismiss();
    }
}
