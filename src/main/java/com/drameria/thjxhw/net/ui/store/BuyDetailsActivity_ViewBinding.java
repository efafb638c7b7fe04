/*
 * Connects BuyDetailsActivity to its layout. The constructor looks up each of the activity's
 * fifteen view fields by id under a root view and assigns it, and unbind reverses this by clearing
 * every field. Each lookup throws if the id is missing or the view has the wrong class, and the
 * quoted field name in each call is what that error reports.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BuyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses the null value to detect a
   * second call.
   */
  private BuyDetailsActivity target;

  /**
   * Uses the window's decor view as the root, so it works only after the activity's content view
   * is set; otherwise the lookups find nothing and throw.
   */
  @UiThread
  public BuyDetailsActivity_ViewBinding(BuyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyDetailsActivity_ViewBinding(BuyDetailsActivity target, View source) {
    this.target = target;

    // Ids and field names do not always share words: buy_detail_kind_tv fills mCatTv and
    // buy_detail_num_tv fills mAmountTv, so check the id when renaming a field.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCatTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_kind_tv, "field 'mCatTv'", TextView.class);
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.buy_detail_logo_civ, "field 'mLogoIv'", CircleImageView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_num_tv, "field 'mAmountTv'", TextView.class);
    target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_address_tv, "field 'mAddressTv'", TextView.class);
    target.mHisBuyLl = Utils.findRequiredViewAsType(source, R.id.buy_detail_his_buy_ll, "field 'mHisBuyLl'", LinearLayout.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_date_tv, "field 'mDateTv'", TextView.class);
    target.mCallIv = Utils.findRequiredViewAsType(source, R.id.buy_detail_call_iv, "field 'mCallIv'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.buy_detail_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mGgTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_gg_tv, "field 'mGgTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mJhdTv = Utils.findRequiredViewAsType(source, R.id.buy_detail_jhd_tv, "field 'mJhdTv'", TextView.class);
    target.mCallFab = Utils.findRequiredViewAsType(source, R.id.buy_detail_call_fab, "field 'mCallFab'", FloatingActionButton.class);
    target.mShareIv = Utils.findRequiredViewAsType(source, R.id.buy_detail_share_iv, "field 'mShareIv'", ImageView.class);
  }

  /**
   * A second call throws IllegalStateException. target is cleared before the fields, so any later
   * call hits that check.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code that touches these
    // fields after unbind gets a NullPointerException.
    target.mTitleTv = null;
    target.mCatTv = null;
    target.mLogoIv = null;
    target.mAmountTv = null;
    target.mCompanyNameTv = null;
    target.mAddressTv = null;
    target.mHisBuyLl = null;
    target.mDateTv = null;
    target.mCallIv = null;
    target.mToolbar = null;
    target.mGgTv = null;
    target.mPriceTv = null;
    target.mJhdTv = null;
    target.mCallFab = null;
    target.mShareIv = null;
  }
}
