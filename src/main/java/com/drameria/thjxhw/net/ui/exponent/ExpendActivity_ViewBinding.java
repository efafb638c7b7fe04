/*
 * Assigns ExpendActivity's toolbar, title, line chart, type switch and type name views from a view
 * tree, and clears them on unbind; the one-argument constructor uses the activity window's decor
 * view as that tree.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.drameria.thjxhw.net.R;

public class ExpendActivity_ViewBinding implements Unbinder {
  private ExpendActivity target;

  @UiThread
  public ExpendActivity_ViewBinding(ExpendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpendActivity_ViewBinding(ExpendActivity target, View source) {
    this.target = target;

    // Each lookup throws if an id is absent or its view is not the declared class, so a layout
    // missing one of these ids fails at bind time, not later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.expend_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.expend_title_tv, "field 'mTitleTv'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.expend_line_chart, "field 'mLineChart'", LineChart.class);
    target.mTypeSwitch = Utils.findRequiredViewAsType(source, R.id.expend_type_switch_rl, "field 'mTypeSwitch'", RelativeLayout.class);
    target.mTypeNameTv = Utils.findRequiredViewAsType(source, R.id.expend_type_name_tv, "field 'mTypeNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than clear the fields again.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.mLineChart = null;
    target.mTypeSwitch = null;
    target.mTypeNameTv = null;
  }
}
