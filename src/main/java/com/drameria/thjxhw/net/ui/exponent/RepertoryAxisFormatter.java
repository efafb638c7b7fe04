/*
 * Maps a chart x value to a date string from RepertoryActivity.dates by casting it to int, which
 * drops the fraction, so 3.7 becomes index 3; the value must be a valid list index.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class RepertoryAxisFormatter implements IAxisValueFormatter {

    private final RepertoryActivity activity;

    RepertoryAxisFormatter(RepertoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float v, AxisBase axisBase) {
        return activity.dates.get((int) v);
    }
}
