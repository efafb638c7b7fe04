// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A marker made from a layout. The layout is inflated into this view, which is then measured and
 * laid out at its wrap-content size (again after each refreshContent), so getWidth and getHeight
 * give the marker's size.
 */
public abstract class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF offset = new MPPointF();

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    /** (0, 0) unless a subclass says otherwise. */
    @Override
    public MPPointF getOffset() {
        return offset;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        return getOffset();
    }

    /** Subclasses fill their views first, then call this to re-measure. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
