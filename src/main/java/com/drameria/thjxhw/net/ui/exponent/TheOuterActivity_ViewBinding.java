/*
 * Butter Knife binding for TheOuterActivity: three views are found by id under a root view and
 * assigned to the activity's package-visible fields, and unbind sets them back to null. Each
 * lookup is required, so a missing id or wrong view type fails binding with an exception naming
 * the field.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.drameria.thjxhw.net.R;

public class TheOuterActivity_ViewBinding implements Unbinder {
  private TheOuterActivity target;

  @UiThread
  public TheOuterActivity_ViewBinding(TheOuterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheOuterActivity_ViewBinding(TheOuterActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.outer_disc_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.outer_disc_line_chart, "field 'mLineChart'", LineChart.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.outer_disc_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheOuterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a repeat unbind hits the null check above and throws.
    this.target = null;

    target.mToolbar = null;
    target.mLineChart = null;
    target.mTitleTv = null;
  }
}
