/*
 * Butter Knife binding for TheTendersActivity: five views are found by id under a root view and
 * stored straight into the activity's fields, and unbind clears them. Every lookup is required, so
 * a missing id or a view of another type throws, with the field name in the message.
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

public class TheTendersActivity_ViewBinding implements Unbinder {
  private TheTendersActivity target;

  @UiThread
  public TheTendersActivity_ViewBinding(TheTendersActivity target) {
    // Root is the window's decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheTendersActivity_ViewBinding(TheTendersActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tender_chart_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tender_chart_title_tv, "field 'mTitleTv'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.tender_line_chart, "field 'mLineChart'", LineChart.class);
    // The view with id tender_chart_switch_tv must be a LinearLayout or a subclass of it, as this
    // cast requires.
    target.mTypeSwitchLl = Utils.findRequiredViewAsType(source, R.id.tender_chart_switch_tv, "field 'mTypeSwitchLl'", LinearLayout.class);
    target.mTypeNameTv = Utils.findRequiredViewAsType(source, R.id.tender_chart_name_tv, "field 'mTypeNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheTendersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.mLineChart = null;
    target.mTypeSwitchLl = null;
    target.mTypeNameTv = null;
  }
}
