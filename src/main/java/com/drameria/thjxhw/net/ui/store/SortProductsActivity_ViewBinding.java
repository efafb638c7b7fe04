/*
 * Binds SortProductsActivity's seven views to its package-visible fields: the product list, the
 * tab strip, the rank, area and menu rows, and the toolbar. unbind() clears them. The binding
 * holds the activity until unbind(), which may run only once.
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

public class SortProductsActivity_ViewBinding implements Unbinder {
  private SortProductsActivity target;

  @UiThread
  public SortProductsActivity_ViewBinding(SortProductsActivity target) {
    // The decor view serves as the lookup root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortProductsActivity_ViewBinding(SortProductsActivity target, View source) {
    this.target = target;

    // Lookups do not depend on each other; their order only decides which missing view is reported
    // first.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cat_product_recv, "field 'mRecyclerView'", RecyclerView.class);
    target.mCatTabLl = Utils.findRequiredViewAsType(source, R.id.cat_product_tab_layout, "field 'mCatTabLl'", TabLayout.class);
    target.mRankll = Utils.findRequiredViewAsType(source, R.id.rank_ll, "field 'mRankll'", LinearLayout.class);
    target.mAraell = Utils.findRequiredViewAsType(source, R.id.area_ll, "field 'mAraell'", LinearLayout.class);
    target.mAreaNameTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'mAreaNameTv'", TextView.class);
    target.mMoreMenu = Utils.findRequiredViewAsType(source, R.id.more_menu_ll, "field 'mMoreMenu'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.cat_product_tool_bar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortProductsActivity target = this.target;
    // Nulling target before the fields means a repeat unbind() throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCatTabLl = null;
    target.mRankll = null;
    target.mAraell = null;
    target.mAreaNameTv = null;
    target.mMoreMenu = null;
    target.mToolbar = null;
  }
}
