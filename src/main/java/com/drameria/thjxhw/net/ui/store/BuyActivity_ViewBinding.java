/*
 * Assigns BuyActivity's six annotated view fields from its layout and clears them again on unbind.
 * Each lookup checks both the id and the type. No click listeners are attached here, because the
 * activity sets its own listeners in code.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class BuyActivity_ViewBinding implements Unbinder {
  private BuyActivity target;

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity activity) {
    // Uses the window's decor view as the root for every lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or has the wrong type, naming the field concerned.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.buy_list_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mCatLl = Utils.findRequiredViewAsType(source, R.id.buy_list_cat_ll, "field 'mCatLl'", LinearLayout.class);
    target.mAreaLl = Utils.findRequiredViewAsType(source, R.id.buy_list_area_ll, "field 'mAreaLl'", LinearLayout.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.buy_list_area_tv, "field 'mAreaTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.buy_list_recv, "field 'mRecyclerView'", RecyclerView.class);
    target.mCatTabLayout = Utils.findRequiredViewAsType(source, R.id.buy_list_tab_ll, "field 'mCatTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyActivity target = this.target;
    // Only one unbind is allowed. A repeat throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCatLl = null;
    target.mAreaLl = null;
    target.mAreaTv = null;
    target.mRecyclerView = null;
    target.mCatTabLayout = null;
  }
}
