/*
 * Default text source for LabelsView: each data item is cast to String and returned with leading
 * and trailing whitespace trimmed.
 */
package com.donkingliang.labels;

import android.widget.TextView;

class DefaultLabelTextProvider implements LabelsView.LabelTextProvider {
    final LabelsView labelsView;

    DefaultLabelTextProvider(LabelsView labelsView) {
        this.labelsView = labelsView;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, Object data) {
        // Non-String data fails here with ClassCastException, and a null item passes the cast but
        // fails at trim().
        String text = (String) data;
        return getTrimmedText(label, position, text);
    }

    public CharSequence getTrimmedText(TextView label, int position, String originalText) {
        return originalText.trim();
    }
}
