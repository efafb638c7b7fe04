/*
 * Binds each of the activity's view fields to the view with the matching id, and clears them again
 * on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which fails when the id is
 * missing from the layout or the view has another type. The layout must therefore hold all
 * seventeen views with the expected types.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.drameria.thjxhw.net.R;

public class AreaExponentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AreaExponentActivity target;

  @UiThread
  public AreaExponentActivity_ViewBinding(AreaExponentActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaExponentActivity_ViewBinding(AreaExponentActivity target, View source) {
    // The fields are assigned directly, which is why the activity's bound fields are
    // package-private rather than private.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.index_inner_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.index_inner_date_tv, "field 'mDateTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.index_inner_type_tv, "field 'mTypeTv'", TextView.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.index_inner_area_tv, "field 'mAreaTv'", TextView.class);
    target.mGgTv = Utils.findRequiredViewAsType(source, R.id.index_inner_gg_tv, "field 'mGgTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.index_inner_price_tv, "field 'mPriceTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.index_inner_change_tv, "field 'mChangeTv'", TextView.class);
    target.mMaxPriceTv = Utils.findRequiredViewAsType(source, R.id.index_inner_max_tv, "field 'mMaxPriceTv'", TextView.class);
    target.mMinPriceTv = Utils.findRequiredViewAsType(source, R.id.index_inner_min_tv, "field 'mMinPriceTv'", TextView.class);
    target.mDateRg = Utils.findRequiredViewAsType(source, R.id.index_inner_date_rg, "field 'mDateRg'", RadioGroup.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.index_inner_chart_v, "field 'mLineChart'", LineChart.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.index_inner_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mHistoryRecv = Utils.findRequiredViewAsType(source, R.id.index_inner_history_recv, "field 'mHistoryRecv'", RecyclerView.class);
    target.mInfoRecv = Utils.findRequiredViewAsType(source, R.id.index_inner_infomation_recv, "field 'mInfoRecv'", RecyclerView.class);
    target.mCorrelationRecv = Utils.findRequiredViewAsType(source, R.id.index_inner_correlation_recv, "field 'mCorrelationRecv'", RecyclerView.class);
    target.mContentRg = Utils.findRequiredViewAsType(source, R.id.index_inner_content_rg, "field 'mContentRg'", RadioGroup.class);
    target.mShareLl = Utils.findRequiredViewAsType(source, R.id.index_inner_share_ll, "field 'mShareLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaExponentActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds the views once it is unbound.
    target.mToolbar = null;
    target.mDateTv = null;
    target.mTypeTv = null;
    target.mAreaTv = null;
    target.mGgTv = null;
    target.mPriceTv = null;
    target.mChangeTv = null;
    target.mMaxPriceTv = null;
    target.mMinPriceTv = null;
    target.mDateRg = null;
    target.mLineChart = null;
    target.mScrollView = null;
    target.mHistoryRecv = null;
    target.mInfoRecv = null;
    target.mCorrelationRecv = null;
    target.mContentRg = null;
    target.mShareLl = null;
  }
}
