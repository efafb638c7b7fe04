// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** A line: its points, how they are joined, and the circles drawn on them. */
public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    private int circleColor = Color.DKGRAY;
    private float circleRadius = 3f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }
}
