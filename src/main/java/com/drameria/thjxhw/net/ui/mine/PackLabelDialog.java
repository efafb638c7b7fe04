/*
 * Pack label popup that shows the list given at construction as labels, with PackLabelTextProvider
 * supplying each text. The click listener and title go to the base popup.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Context;

import com.donkingliang.labels.LabelsView;
import com.drameria.thjxhw.net.ui.widget.LabelSelectorPopup;

import java.util.ArrayList;

class PackLabelDialog extends LabelSelectorPopup {
    final RushBuyPlaceOrderActivity activity;
    final ArrayList labelList;

    PackLabelDialog(RushBuyPlaceOrderActivity activity, Context context, LabelsView.OnLabelSelectChangeListener clickListener, String title, ArrayList labelList) {
        super(context, clickListener, title);
        this.activity = activity;
        this.labelList = labelList;
    }

    @Override // com.drameria.thjxhw.net.ui.widget.LabelSelectorPopup
    public void onLabelsReady(LabelsView labelsView) {
        // A new text provider is created each time labels are set, and every list element must be
        // an OptionItem.
        labelsView.setLabels(this.labelList, new PackLabelTextProvider(this));
    }
}
