/*
 * Spec label popup that shows the list given at construction as labels. Each label's text comes
 * from the OptionItem name, and the click listener and title go to the base popup.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Context;

import com.donkingliang.labels.LabelsView;
import com.drameria.thjxhw.net.ui.widget.LabelSelectorPopup;

import java.util.ArrayList;

class SpecLabelDialog extends LabelSelectorPopup {
    final RushBuyPlaceOrderActivity activity;
    final ArrayList labelList;

    SpecLabelDialog(RushBuyPlaceOrderActivity activity, Context context, LabelsView.OnLabelSelectChangeListener clickListener, String title, ArrayList labelList) {
        super(context, clickListener, title);
        this.activity = activity;
        this.labelList = labelList;
    }

    @Override // com.drameria.thjxhw.net.ui.widget.LabelSelectorPopup
    public void onLabelsReady(LabelsView labelsView) {
        // The inline provider casts each element to OptionItem, so the list must contain only
        // OptionItems.
        labelsView.setLabels(this.labelList, (textView, position, data) -> ((RushBuyPlaceOrderActivity.OptionItem) data).getName());
    }
}
