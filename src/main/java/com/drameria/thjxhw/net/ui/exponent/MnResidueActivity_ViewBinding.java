/*
 * Fills the activity's chart and toolbar fields from its view tree and nulls them again on unbind.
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

public class MnResidueActivity_ViewBinding implements Unbinder {
  private MnResidueActivity target;

  @UiThread
  public MnResidueActivity_ViewBinding(MnResidueActivity target) {
    // When no source view is given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MnResidueActivity_ViewBinding(MnResidueActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so both views must
    // exist in the layout.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.mn_residue_line_chart, "field 'mLineChart'", LineChart.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mn_residue_tool_bar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MnResidueActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mToolbar = null;
  }
}
