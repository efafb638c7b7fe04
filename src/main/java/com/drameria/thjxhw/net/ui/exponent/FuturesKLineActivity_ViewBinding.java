/*
 * Binds FuturesKLineActivity's four view fields to their layout views and sets them back to null
 * on unbind, holding the activity between the two calls.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.drameria.thjxhw.net.R;

public class FuturesKLineActivity_ViewBinding implements Unbinder {
    private FuturesKLineActivity target;

    @UiThread
    public FuturesKLineActivity_ViewBinding(FuturesKLineActivity target) {
        // Searches the whole window from its decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FuturesKLineActivity_ViewBinding(FuturesKLineActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the expected type, and the
        // quoted text names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.futures_charts_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mSwitchLl = Utils.findRequiredViewAsType(source, R.id.futures_charts_type_switch_ll, "field 'mSwitchLl'", LinearLayout.class);
        target.mTypeNameTv = Utils.findRequiredViewAsType(source, R.id.futures_charts_type_switch_tv, "field 'mTypeNameTv'", TextView.class);
        target.mCombinedChart = Utils.findRequiredViewAsType(source, R.id.futures_charts_combined_chart, "field 'mCombinedChart'", CombinedChart.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FuturesKLineActivity target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mSwitchLl = null;
        target.mTypeNameTv = null;
        target.mCombinedChart = null;
    }
}
