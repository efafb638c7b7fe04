/*
 * Connects MyBuyActivity's toolbar, list and title fields to the layout. unbind nulls the three
 * fields and throws if it is called a second time.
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

public class MyBuyActivity_ViewBinding implements Unbinder {
  private MyBuyActivity target;

  @UiThread
  public MyBuyActivity_ViewBinding(MyBuyActivity view) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(view, view.getWindow().getDecorView());
  }

  @UiThread
  public MyBuyActivity_ViewBinding(MyBuyActivity view, View target2) {
    target = view;

    view.mToolbar = Utils.findRequiredViewAsType(target2, R.id.my_buy_tool_bar, "field 'mToolbar'", Toolbar.class);
    view.mRecyclerView = Utils.findRequiredViewAsType(target2, R.id.my_buy_recv, "field 'mRecyclerView'", RecyclerView.class);
    view.mTitleTv = Utils.findRequiredViewAsType(target2, R.id.my_buy_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyBuyActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

      target.mToolbar = null;
      target.mRecyclerView = null;
      target.mTitleTv = null;
  }
}
