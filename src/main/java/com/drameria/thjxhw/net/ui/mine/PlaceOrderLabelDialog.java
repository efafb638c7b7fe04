/*
 * Label popup that lists the options given at construction, with PlaceOrderLabelTextProvider
 * supplying each label's text. The listener passed in handles the clicks through the base popup.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Context;

import com.donkingliang.labels.LabelsView;
import com.drameria.thjxhw.net.ui.widget.LabelSelectorPopup;

import java.util.ArrayList;

class PlaceOrderLabelDialog extends LabelSelectorPopup {
    final RushBuyPlaceOrderActivity activity;
    final ArrayList labelList;

    PlaceOrderLabelDialog(RushBuyPlaceOrderActivity activity, Context context, LabelsView.OnLabelSelectChangeListener labelClickListener, String title, ArrayList labelList) {
        super(context, labelClickListener, title);
        this.activity = activity;
        this.labelList = labelList;
    }

    @Override // com.drameria.thjxhw.net.ui.widget.LabelSelectorPopup
    public void onLabelsReady(LabelsView labelsView) {
        // The list must hold only OptionItem entries, because the provider casts each one.
        labelsView.setLabels(this.labelList, new PlaceOrderLabelTextProvider(this));
    }
}
