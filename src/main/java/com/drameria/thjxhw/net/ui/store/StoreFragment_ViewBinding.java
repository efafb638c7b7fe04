/*
 * ButterKnife binding for StoreFragment. The constructor looks up five views by id in the inflated
 * layout and assigns them to the fragment's fields, and unbind clears those fields again.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  @UiThread
  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type, naming
    // the field in the message.
    target.mProductRcv = Utils.findRequiredViewAsType(source, R.id.store_product_rcv, "field 'mProductRcv'", RecyclerView.class);
    target.mSearchRl = Utils.findRequiredViewAsType(source, R.id.store_search_rl, "field 'mSearchRl'", RelativeLayout.class);
    target.mAddBuyTv = Utils.findRequiredViewAsType(source, R.id.store_menu_buy_tv, "field 'mAddBuyTv'", TextView.class);
    target.mAddSellTv = Utils.findRequiredViewAsType(source, R.id.store_menu_sell_tv, "field 'mAddSellTv'", TextView.class);
    target.mAddFab = Utils.findRequiredViewAsType(source, R.id.store_fab, "field 'mAddFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fire on any later call.
    this.target = null;

    target.mProductRcv = null;
    target.mSearchRl = null;
    target.mAddBuyTv = null;
    target.mAddSellTv = null;
    target.mAddFab = null;
  }
}
