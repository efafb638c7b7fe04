// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A chart view. It keeps everything it is given (data, description, legend and axis settings,
 * marker) so it can be read back, and draws plainly: the no-data text while there are no entries,
 * otherwise the data (see subclasses) and the description text in the bottom-right corner.
 * Animations are not played; animateXY just redraws.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    /**
     * The library's default no-data text is "No chart data available."; this stub shows "No data"
     * instead.
     */
    private String noDataText = "No data";
    private boolean touchEnabled = true;
    private final float[] extraOffsets = new float[4];
    private IMarker marker;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /** Sets the data (null clears it) and redraws. */
    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Redraws from the current data. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public String getNoDataText() {
        return noDataText;
    }

    /**
     * Only stored: the stub handles no touch at all, so taps and drags never highlight, drag or
     * zoom even while this is true.
     */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    /**
     * The marker is kept for reading back but never drawn, since nothing is ever highlighted in
     * this stub.
     */
    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    /**
     * No animation runs: unlike the library, which animates the drawn data over the given
     * durations, both overloads only redraw once and ignore the durations and easings.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY,
                          Easing.EasingOption easingX, Easing.EasingOption easingY) {
        invalidate();
    }

    /**
     * Unlike the library, this draws no legend, axes, axis labels or marker, only the no-data
     * text, the data lines and the description.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraOffsets[0] * density;
        float top = getPaddingTop() + extraOffsets[1] * density;
        float right = getWidth() - getPaddingRight() - extraOffsets[2] * density;
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3] * density;
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(Color.GRAY);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        if (right > left && bottom > top) {
            drawData(canvas, data, left, top, right, bottom);
        }
        if (description != null && description.isEnabled() && description.getText() != null) {
            textPaint.setColor(description.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, bottom - textPaint.descent(), textPaint);
        }
    }

    /** Draws the data inside the given bounds. */
    protected abstract void drawData(Canvas canvas, T data, float left, float top, float right, float bottom);
}
