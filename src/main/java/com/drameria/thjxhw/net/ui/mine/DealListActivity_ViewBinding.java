/*
 * Binds DealListActivity's toolbar and RecyclerView fields to views found under a root view, and
 * sets both fields back to null in unbind. The one-argument constructor uses the window's decor
 * view as that root.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

/**
 * Butter Knife binding for DealListActivity's views.
 */
public class DealListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  private DealListActivity target;

  @UiThread
  public DealListActivity_ViewBinding(DealListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealListActivity_ViewBinding(DealListActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or of a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.deal_list_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.deal_list_recv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
