/*
 * Connects five fields of RepertoryActivity to their views by id: the toolbar, the chart, the
 * title, the port name and the switch row. unbind clears all five.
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

public class RepertoryActivity_ViewBinding implements Unbinder {
  private RepertoryActivity target;

  @UiThread
  public RepertoryActivity_ViewBinding(RepertoryActivity target) {
    // With no explicit root, the lookup starts at the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepertoryActivity_ViewBinding(RepertoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.repertory_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.repertory_line_chart, "field 'mLineChart'", LineChart.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.repertory_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPortNameTv = Utils.findRequiredViewAsType(source, R.id.repertory_port_name_tv, "field 'mPortNameTv'", TextView.class);
    target.mSwitchLl = Utils.findRequiredViewAsType(source, R.id.repertory_port_switch_ll, "field 'mSwitchLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepertoryActivity target = this.target;
    // A cleared binding cannot be unbound again; this check makes a second call throw instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds references to these five views.
    target.mToolbar = null;
    target.mLineChart = null;
    target.mTitleTv = null;
    target.mPortNameTv = null;
    target.mSwitchLl = null;
  }
}
