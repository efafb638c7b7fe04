// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** Settings shared by the x and y axes. */
public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int gridColor = Color.GRAY;
    private int labelCount = 5;
    private float granularity = 1f;
    private Float axisMinimum;
    private Float axisMaximum;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The formatter set, or null when none was. */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setLabelCount(int count) {
        this.labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    /** The minimum set, or null when the data decides it. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    /** The maximum set, or null when the data decides it. */
    public Float getAxisMaximum() {
        return axisMaximum;
    }
}
