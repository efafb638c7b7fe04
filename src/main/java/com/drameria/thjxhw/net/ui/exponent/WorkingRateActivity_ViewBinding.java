/*
 * Butter Knife binding for WorkingRateActivity: the toolbar and line chart are found by id under a
 * root view and written into the activity's fields, and unbind nulls them again. Both lookups are
 * required and throw if the id is absent or the view type differs.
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

public class WorkingRateActivity_ViewBinding implements Unbinder {
  private WorkingRateActivity target;

  @UiThread
  public WorkingRateActivity_ViewBinding(WorkingRateActivity target) {
    // Uses the decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkingRateActivity_ViewBinding(WorkingRateActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.working_rate_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.working_rate_line_chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkingRateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLineChart = null;
  }
}
