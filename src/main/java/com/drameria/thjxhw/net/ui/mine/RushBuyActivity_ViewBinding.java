/*
 * Binds the toolbar and list of RushBuyActivity's layout to its fields and nulls them on unbind.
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

public class RushBuyActivity_ViewBinding implements Unbinder {
  private RushBuyActivity target;

  @UiThread
  public RushBuyActivity_ViewBinding(RushBuyActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RushBuyActivity_ViewBinding(RushBuyActivity target, View source) {
    this.target = target;

    // Throws if the id is not in the layout or the view is of another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.rush_buy_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rush_buy_recv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushBuyActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
