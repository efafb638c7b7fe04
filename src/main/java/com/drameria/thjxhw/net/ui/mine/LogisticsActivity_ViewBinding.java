/*
 * Binds LogisticsActivity's four view fields by id from the window's decor view or from a root
 * view that is passed in. It sets them to null on unbind, which may run only once. mResultTv is
 * where LogisticsObserver writes the server's message.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

/**
 * Butter Knife binding for LogisticsActivity's views.
 */
public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Uses the decor view, so the activity's layout must be set first, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or of a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.logistics_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mOrderNoEtv = Utils.findRequiredViewAsType(source, R.id.logistics_order_no_etv, "field 'mOrderNoEtv'", EditText.class);
    target.mQueryBtn = Utils.findRequiredViewAsType(source, R.id.logistics_query_btn, "field 'mQueryBtn'", Button.class);
    target.mResultTv = Utils.findRequiredViewAsType(source, R.id.logistics_result_tv, "field 'mResultTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind reaches this line because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mOrderNoEtv = null;
    target.mQueryBtn = null;
    target.mResultTv = null;
  }
}
