/*
 * Binds the three views of the menu screen, which are the toolbar, the app bar layout and the
 * recycler view, by resource id to AlloyPayActivity's fields, and nulls them on unbind. Every
 * lookup is required, so a missing id or a wrong view type throws while the binding is built.
 * unbind works once; a second call throws because target is already null.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class AlloyPayActivity_ViewBinding implements Unbinder {
  private AlloyPayActivity target;

  @UiThread
  public AlloyPayActivity_ViewBinding(AlloyPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlloyPayActivity_ViewBinding(AlloyPayActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.alloy_pay_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.alloy_pay_app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.alloy_pay_rcv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlloyPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
  }
}
