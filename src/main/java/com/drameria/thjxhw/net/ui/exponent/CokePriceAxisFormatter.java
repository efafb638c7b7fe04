/*
 * Turns a chart axis position into its date label by reading the activity's dates list at that
 * index.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class CokePriceAxisFormatter implements IAxisValueFormatter {
         final CokePriceActivity activity;
        CokePriceAxisFormatter(CokePriceActivity activity) {
             this.activity=activity;
        }
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The float is truncated, so 2.9 reads dates[2]; a position outside 0..size-1 throws.
            return activity.dates.get((int)value);
        }
    }
