/*
 * Turns a chart x value into its date label by truncating it to an index into
 * PowerPriceActivity.dates, so 2.9 gives dates.get(2); x values must stay inside the list.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class PowerPriceAxisFormatter implements IAxisValueFormatter {

    private final PowerPriceActivity activity;

    PowerPriceAxisFormatter(PowerPriceActivity activity) {
        this.activity = activity;
    }


    @Override
    public String getFormattedValue(float v, AxisBase axisBase) {
        return activity.dates.get((int) v);
    }
}
