/*
 * Connects MyQuoteListActivity's toolbar, tab layout and recycler view fields to views found by id
 * under a root view, and sets them back to null on unbind. The one-argument constructor uses the
 * activity window's decor view as that root. Each lookup is required and typed, so a missing view
 * or one of the wrong class fails during binding rather than later.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class MyQuoteListActivity_ViewBinding implements Unbinder {
  private MyQuoteListActivity target;

  @UiThread
  public MyQuoteListActivity_ViewBinding(MyQuoteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuoteListActivity_ViewBinding(MyQuoteListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.my_quote_list_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.my_quote_list_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_quote_list_rcv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuoteListActivity target = this.target;
    // Unbinding is allowed once; target is cleared right after, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;
  }
}
