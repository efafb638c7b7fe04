/*
 * Butter Knife binding for RepertoryRateActivity: the constructor looks up five views by id under
 * a root view and writes them straight into the activity's fields, and unbind nulls those fields
 * again. Binding must come after the layout is in place, and unbind may run only once per binding.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.drameria.thjxhw.net.R;

public class RepertoryRateActivity_ViewBinding implements Unbinder {
  private RepertoryRateActivity target;

  @UiThread
  public RepertoryRateActivity_ViewBinding(RepertoryRateActivity target) {
    // Uses the window's decor view as root, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepertoryRateActivity_ViewBinding(RepertoryRateActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.repertory_rate_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.repertory_rate_line_chart, "field 'mLineChart'", LineChart.class);
    target.mTypeSwitchLl = Utils.findRequiredViewAsType(source, R.id.repertory_rate_type_switch_ll, "field 'mTypeSwitchLl'", LinearLayout.class);
    target.mTypeNameTv = Utils.findRequiredViewAsType(source, R.id.repertory_rate_type_name_tv, "field 'mTypeNameTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.repertory_rate_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepertoryRateActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLineChart = null;
    target.mTypeSwitchLl = null;
    target.mTypeNameTv = null;
    target.mTitleTv = null;
  }
}
