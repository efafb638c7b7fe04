/*
 * Binds the chart and toolbar fields of PowerPriceActivity to their views by id, and clears them
 * again on unbind.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.drameria.thjxhw.net.R;

public class PowerPriceActivity_ViewBinding implements Unbinder {
  private PowerPriceActivity target;

  @UiThread
  public PowerPriceActivity_ViewBinding(PowerPriceActivity target) {
    // With no explicit root, the lookup starts at the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerPriceActivity_ViewBinding(PowerPriceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a LineChart; the quoted
    // field name goes into that error message.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.electri_price_line_chart, "field 'mLineChart'", LineChart.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.electri_price_tool_bar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerPriceActivity target = this.target;
    // A binding can be cleared only once, and a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mToolbar = null;
  }
}
