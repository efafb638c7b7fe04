/*
 * Looks up the coke price screen's line chart and toolbar in a view tree and stores them in
 * CokePriceActivity's fields, then clears those fields again on unbind.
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

public class CokePriceActivity_ViewBinding implements Unbinder {
  private CokePriceActivity target;

  @UiThread
  public CokePriceActivity_ViewBinding(CokePriceActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched for both
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CokePriceActivity_ViewBinding(CokePriceActivity target, View source) {
    this.target = target;

    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.coke_price_line_chart, "field 'mLineChart'", LineChart.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.coke_price_tool_bar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CokePriceActivity target = this.target;
    // A second unbind fails fast instead of nulling fields on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mToolbar = null;
  }
}
