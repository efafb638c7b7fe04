/*
 * Fills MyQuoteOrdersActivity's toolbar, tab layout and recycler view fields with views found by
 * id in a source view, and empties them again on unbind. Without an explicit source, the activity
 * window's decor view is searched. A view that is absent or not of the expected class makes
 * binding fail at once.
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

public class MyQuoteOrdersActivity_ViewBinding implements Unbinder {
  private MyQuoteOrdersActivity target;

  @UiThread
  public MyQuoteOrdersActivity_ViewBinding(MyQuoteOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuoteOrdersActivity_ViewBinding(MyQuoteOrdersActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.my_quote_orders_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.my_quote_orders_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_quote_orders_rcv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuoteOrdersActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;
  }
}
