/*
 * Connects MyBuyDetailActivity's @BindView fields to views in its layout and clears them again.
 * Each view is looked up by id through Utils.findRequiredViewAsType, which fails with an exception
 * if the id is missing or the view has a different type. unbind nulls every field and can run only
 * once per binding.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class MyBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses it to detect a second call.
   */
  private MyBuyDetailActivity target;

  @UiThread
  public MyBuyDetailActivity_ViewBinding(MyBuyDetailActivity target) {
    // Searches the whole window starting at the decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBuyDetailActivity_ViewBinding(MyBuyDetailActivity target, View source) {
    this.target = target;

    // The quoted text names the field, so the exception raised for a missing or mistyped view says
    // which binding failed.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCatTv = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_cat_tv, "field 'mCatTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_num_tv, "field 'mNumTv'", TextView.class);
    target.mGgTv = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_gg_tv, "field 'mGgTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mJhdTv = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_jhd_tv, "field 'mJhdTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_date_tv, "field 'mDateTv'", TextView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.my_buy_detail_delete_tv, "field 'mDeleteTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyDetailActivity target = this.target;
    // A second unbind throws instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call hits the check
    // above.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.mCatTv = null;
    target.mNumTv = null;
    target.mGgTv = null;
    target.mPriceTv = null;
    target.mJhdTv = null;
    target.mDateTv = null;
    target.mDeleteTv = null;
  }
}
