/*
 * Chart marker that shows the String stored as the highlighted entry's data. It moves below the
 * point when too close to the top and shifts left by its full width near the chart's right edge.
 * Otherwise it is centred once x passes half its width and starts at the point below that.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.drameria.thjxhw.net.R;

public class MarkerViewSimple extends MarkerView {

    private TextView contentView;

    private MPPointF offset;

    private Chart chart;

    public MarkerViewSimple(Context context, int layoutResource, Chart chart) {
        super(context, layoutResource);
        contentView = (TextView) findViewById(R.id.marker_view_simple_content_tv);
        this.chart = chart;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entry data is cast straight to String, so entries shown with this marker must carry a
        // String (or null) as their data.
        String value = (String) e.getData();
        contentView.setText(value);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float xpos, float ypos) {
        MPPointF offset = getOffset();
        float width = getWidth();
        float height = getHeight();
        if (ypos <= height) {
            offset.y = 0;
        } else {
            offset.y = -height;
        }
        // With a 120-wide marker on a 600-wide chart, x = 550 gives offset -120, x = 300 gives -60
        // and x = 40 gives 0.
        if (xpos > chart.getWidth() - width) {
            offset.x = -width;
        } else {
            offset.x = 0;
            if (xpos > width / 2) {
                offset.x = -width / 2;
            }
        }
        return offset;
    }
}
