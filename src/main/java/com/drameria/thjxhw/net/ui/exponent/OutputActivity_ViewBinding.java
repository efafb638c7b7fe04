/*
 * Assigns the activity's toolbar and chart fields from its views, and unbind nulls them.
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

public class OutputActivity_ViewBinding implements Unbinder {
  private OutputActivity target;

  @UiThread
  public OutputActivity_ViewBinding(OutputActivity target) {
    // Without a source view, lookups use the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutputActivity_ViewBinding(OutputActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.output_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.output_line_chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutputActivity target = this.target;
    // unbind works once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLineChart = null;
  }
}
