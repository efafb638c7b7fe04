/*
 * Returns each pack label's text by casting its data to OptionItem and taking the name. Any other
 * type throws ClassCastException.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class PackLabelTextProvider implements LabelsView.LabelTextProvider {
    final PackLabelDialog owner;

    PackLabelTextProvider(PackLabelDialog outerClass) {
        this.owner = outerClass;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, Object data) {
        return ((RushBuyPlaceOrderActivity.OptionItem) data).getName();
    }
}
