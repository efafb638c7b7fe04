// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** Adds the highlight colour. */
public abstract class BarLineScatterCandleBubbleDataSet<T extends Entry> extends DataSet<T> {
    private int highLightColor = Color.GRAY;

    public BarLineScatterCandleBubbleDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public int getHighLightColor() {
        return highLightColor;
    }
}
