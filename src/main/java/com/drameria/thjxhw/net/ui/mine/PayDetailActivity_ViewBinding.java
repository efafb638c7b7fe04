/*
 * Connects PayDetailActivity's eight view fields, including the toolbar and the history
 * RecyclerView, to their widgets and clears them again. Every lookup runs in the constructor,
 * searching either the window's decor view or a given root. unbind forgets the activity before
 * nulling the fields, so only the first call succeeds. The toolbar is bound last, but the lookups
 * do not depend on each other, so their order has no effect.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class PayDetailActivity_ViewBinding implements Unbinder {
    private PayDetailActivity target;

    @UiThread
    public PayDetailActivity_ViewBinding(PayDetailActivity target) {
        // The decor view is the window's top view, so every id of the content layout lies under
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayDetailActivity_ViewBinding(PayDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the widget has another class; the
        // quoted name identifies the field in that error.
        target.mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.pay_detail_order_id_tv, "field 'mOrderIdTv'", TextView.class);
        target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.pay_detail_total_tv, "field 'mTotalTv'", TextView.class);
        target.mPaidTv = Utils.findRequiredViewAsType(source, R.id.pay_detail_paid_tv, "field 'mPaidTv'", TextView.class);
        target.mUnpaidTv = Utils.findRequiredViewAsType(source, R.id.pay_detail_unpaid_tv, "field 'mUnpaidTv'", TextView.class);
        target.mCanBeThawedTv = Utils.findRequiredViewAsType(source, R.id.pay_detail_can_be_thawed_tv, "field 'mCanBeThawedTv'", TextView.class);
        target.mThawedTv = Utils.findRequiredViewAsType(source, R.id.pay_detail_thawed_tv, "field 'mThawedTv'", TextView.class);
        // The list is bound as a RecyclerView, which the activity later configures and gives the
        // history adapter.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pay_detail_history_rcv, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.pay_detail_tool_bar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayDetailActivity target = this.target;
        // After the first unbind target is null, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field stops the activity from holding views once unbinding is done.
        target.mOrderIdTv = null;
        target.mTotalTv = null;
        target.mPaidTv = null;
        target.mUnpaidTv = null;
        target.mCanBeThawedTv = null;
        target.mThawedTv = null;
        target.mRecyclerView = null;
        target.mToolbar = null;
    }
}
