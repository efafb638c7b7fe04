/*
 * Labels chart x-axis values with entries of PortActivity.dates: the float is truncated to an int
 * index, so 4.6 shows dates.get(4), and values must lie within the list's bounds.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class PortAxisFormatter implements IAxisValueFormatter {

    private final PortActivity activity;

    PortAxisFormatter(PortActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float v, AxisBase axisBase) {
        return activity.dates.get((int) v);
    }
}
