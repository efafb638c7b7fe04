/*
 * Looks up the ten views of the rush-buy detail layout by id and assigns them to
 * RushBuyDetailActivity's fields; unbind clears the target and then each field.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class RushBuyDetailActivity_ViewBinding implements Unbinder {
  private RushBuyDetailActivity target;

  @UiThread
  public RushBuyDetailActivity_ViewBinding(RushBuyDetailActivity target) {
    // Without an explicit source, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RushBuyDetailActivity_ViewBinding(RushBuyDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws and names the field
    // in the message, so the layout must keep all ten ids with these types.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_tb, "field 'mToolbar'", Toolbar.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mGgTv = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_gg_tv, "field 'mGgTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_address_tv, "field 'mAddressTv'", TextView.class);
    target.mWeightTv = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_weight_tv, "field 'mWeightTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_date_tv, "field 'mDateTv'", TextView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_company_tv, "field 'mCompanyTv'", TextView.class);
    target.mBuyLl = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_buy_ll, "field 'mBuyLl'", LinearLayout.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.rush_buy_detail_pic_iv, "field 'mPicIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushBuyDetailActivity target = this.target;
    // Calling unbind a second time throws, because the target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so any later use of these fields hits
    // null.
    target.mToolbar = null;
    target.mPriceTv = null;
    target.mTitleTv = null;
    target.mGgTv = null;
    target.mAddressTv = null;
    target.mWeightTv = null;
    target.mDateTv = null;
    target.mCompanyTv = null;
    target.mBuyLl = null;
    target.mPicIv = null;
  }
}
