/*
 * Gives x-axis labels from MnResidueActivity.dates by truncating the float to an index, and an
 * out-of-range index yields an empty label; with three dates, 1.9 shows dates.get(1) and 3.0 shows
 * nothing.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class MnResidueAxisFormatter implements IAxisValueFormatter {

    private final MnResidueActivity activity;

    MnResidueAxisFormatter(MnResidueActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float v, AxisBase axisBase) {
        int index = (int) v;
        if (index < 0 || index >= activity.dates.size()) {
            return "";
        }
        return activity.dates.get(index);
    }
}
