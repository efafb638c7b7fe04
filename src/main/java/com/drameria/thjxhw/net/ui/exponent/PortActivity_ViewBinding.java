/*
 * Looks up the port screen's toolbar, switch layout, name label and chart in the view tree, and
 * clears those four fields on unbind.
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

public class PortActivity_ViewBinding implements Unbinder {
  private PortActivity target;

  @UiThread
  public PortActivity_ViewBinding(PortActivity target) {
    // When no source view is supplied, the lookup uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortActivity_ViewBinding(PortActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another class, so all four views are
    // required in the layout.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.port_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mSwitchLl = Utils.findRequiredViewAsType(source, R.id.port_switch_ll, "field 'mSwitchLl'", LinearLayout.class);
    target.mPortName = Utils.findRequiredViewAsType(source, R.id.port_name_tv, "field 'mPortName'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.port_line_chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four bound fields are set back to null, so the activity no longer holds these views.
    target.mToolbar = null;
    target.mSwitchLl = null;
    target.mPortName = null;
    target.mLineChart = null;
  }
}
