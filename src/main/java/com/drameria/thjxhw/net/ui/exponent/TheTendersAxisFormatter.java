/*
 * Supplies the tenders chart's axis labels by looking up the x position in TheTendersActivity's
 * dates list.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class TheTendersAxisFormatter implements IAxisValueFormatter {
  final TheTendersActivity theTendersActivity;
  TheTendersAxisFormatter(TheTendersActivity theTendersActivity) {
      this.theTendersActivity=theTendersActivity;
  }
  @Override
  public String getFormattedValue(float value, AxisBase axis) {
      // Fractional positions are cut down, so 1.8 reads dates[1]; x values must stay within the
      // list.
      return theTendersActivity.dates.get((int)value);
  }
}
