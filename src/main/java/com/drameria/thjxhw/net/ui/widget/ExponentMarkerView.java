/*
 * Chart marker that shows a date label and a price for the highlighted entry, taking the label
 * from a list by the entry's x value and the price from its y value.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.drameria.thjxhw.net.R;

import java.util.List;

public class ExponentMarkerView extends MarkerView {

    private TextView dateTextView;
    private TextView priceTextView;
    private List<String> labels;
    private MPPointF offset;

    public ExponentMarkerView(Context context, int layoutResource, List<String> labels) {
        super(context, layoutResource);
        this.labels = labels;
        dateTextView = findViewById(R.id.chart_marker_date_tv);
        priceTextView = findViewById(R.id.chart_marker_price_tv);

    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The x value is truncated to an int index into labels, so labels needs an entry for every
        // x on the chart; x = 3.0 shows labels.get(3).
        dateTextView.setText(labels.get((int) entry.getX()));
        priceTextView.setText("价格:" + entry.getY());
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Computed once and cached, centring the marker horizontally on the point and placing it
        // fully above; the width and height read on that first call stay in use afterwards.
        if (offset == null) {
            offset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return offset;
    }

}
