/*
 * Maps each x position of the repertory rate chart to a label taken from the activity's dates
 * list.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class RepertoryRateAxisFormatter implements IAxisValueFormatter {
     final RepertoryRateActivity activity;
     RepertoryRateAxisFormatter(RepertoryRateActivity activity){
         this.activity=activity;
     }
     @Override
     public String getFormattedValue(float value, AxisBase axis) {
         // Casting truncates, so 4.5 selects dates[4]; any x outside the list's range throws.
         return activity.dates.get((int)value);
     }
    }
