/*
 * Gives each label its text by casting the data to OptionItem and returning its name. Other data
 * types throw ClassCastException, and position and the TextView are not used.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

class PlaceOrderLabelTextProvider implements LabelsView.LabelTextProvider {
    final PlaceOrderLabelDialog owner;

    PlaceOrderLabelTextProvider(PlaceOrderLabelDialog outerClass) {
        this.owner = outerClass;
    }

    @Override // com.donkingliang.labels.LabelsView.LabelTextProvider
    public CharSequence getLabelText(TextView label, int position, Object data) {
        return ((RushBuyPlaceOrderActivity.OptionItem) data).getName();
    }
}
