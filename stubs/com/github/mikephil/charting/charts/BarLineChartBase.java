// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A chart with an x axis and two y axes. Draws each data set as a polyline through its points in
 * the set's colour (a candle as a line from its low to its high), scaled to the data's bounds or
 * to the x-axis minimum/maximum when set.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IDataSet<? extends Entry>>>
        extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean autoScaleMinMaxEnabled;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The scale flags are only stored, because this stub handles no touch gestures, so pinch zoom
     * never happens whatever they hold.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    /**
     * Stored only: this stub never rescales the y range to the visible entries.
     */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        this.autoScaleMinMaxEnabled = enabled;
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return autoScaleMinMaxEnabled;
    }

    /**
     * Every data type, bars included, is drawn as plain lines with no axes, grid or legend. The y
     * bounds always come from the data, ignoring any y-axis minimum or maximum, whereas the
     * library uses type-specific renderers and honours the axis limits.
     */
    @Override
    protected void drawData(Canvas canvas, T data, float left, float top, float right, float bottom) {
        float xMin = getXAxis().getAxisMinimum() != null ? getXAxis().getAxisMinimum() : data.getXMin();
        float xMax = getXAxis().getAxisMaximum() != null ? getXAxis().getAxisMaximum() : data.getXMax();
        float yMin = data.getYMin();
        float yMax = data.getYMax();
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        float yRange = yMax > yMin ? yMax - yMin : 1f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            paint.setColor(set.getColor(0));
            float lastX = 0;
            float lastY = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xMin) / xRange * (right - left);
                float py = bottom - (e.getY() - yMin) / yRange * (bottom - top);
                if (e instanceof CandleEntry) {
                    CandleEntry c = (CandleEntry) e;
                    canvas.drawLine(px, bottom - (c.getHigh() - yMin) / yRange * (bottom - top),
                            px, bottom - (c.getLow() - yMin) / yRange * (bottom - top), paint);
                } else if (i > 0) {
                    canvas.drawLine(lastX, lastY, px, py, paint);
                }
                lastX = px;
                lastY = py;
            }
        }
    }
}
