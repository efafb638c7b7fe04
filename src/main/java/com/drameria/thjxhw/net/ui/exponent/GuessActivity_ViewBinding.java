/*
 * Binds GuessActivity's nine pie charts, toolbar and title view to their layout views by id, and
 * unbind sets each of those fields back to null so the activity stops holding those views through
 * them.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.drameria.thjxhw.net.R;

/**
 * Holds the bound activity from construction until unbind, and is null afterwards.
 */
public class GuessActivity_ViewBinding implements Unbinder {
    private GuessActivity target;

    @UiThread
    public GuessActivity_ViewBinding(GuessActivity target) {
        // Looks views up under the window's decor view, so setContentView must already have run on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuessActivity_ViewBinding(GuessActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a PieChart, Toolbar or
        // TextView as requested; the quoted text names the field in that error.
        target.mCurUpChart = Utils.findRequiredViewAsType(source, R.id.guess_current_up_pie_chart, "field 'mCurUpChart'", PieChart.class);
        target.mCurDownChart = Utils.findRequiredViewAsType(source, R.id.guess_current_down_pie_chart, "field 'mCurDownChart'", PieChart.class);
        target.mCurFlatChart = Utils.findRequiredViewAsType(source, R.id.guess_current_flat_pie_chart, "field 'mCurFlatChart'", PieChart.class);
        target.mNextUpChart = Utils.findRequiredViewAsType(source, R.id.guess_next_up_pie_chart, "field 'mNextUpChart'", PieChart.class);
        target.mNextDownChart = Utils.findRequiredViewAsType(source, R.id.guess_next_down_pie_chart, "field 'mNextDownChart'", PieChart.class);
        target.mNextFlatChart = Utils.findRequiredViewAsType(source, R.id.guess_next_flat_pie_chart, "field 'mNextFlatChart'", PieChart.class);
        target.mLastUpChart = Utils.findRequiredViewAsType(source, R.id.guess_last_up_pie_chart, "field 'mLastUpChart'", PieChart.class);
        target.mLastDownChart = Utils.findRequiredViewAsType(source, R.id.guess_last_down_pie_chart, "field 'mLastDownChart'", PieChart.class);
        target.mLastFlatChart = Utils.findRequiredViewAsType(source, R.id.guess_last_flat_pie_chart, "field 'mLastFlatChart'", PieChart.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.guess_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.guess_title_tv, "field 'mTitleTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GuessActivity target = this.target;
        // Calling unbind twice throws here, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is set back to null here, so the two lists must stay
        // in step when a bound view is added or removed.
        target.mCurUpChart = null;
        target.mCurDownChart = null;
        target.mCurFlatChart = null;
        target.mNextUpChart = null;
        target.mNextDownChart = null;
        target.mNextFlatChart = null;
        target.mLastUpChart = null;
        target.mLastDownChart = null;
        target.mLastFlatChart = null;
        target.mToolbar = null;
        target.mTitleTv = null;
    }
}
