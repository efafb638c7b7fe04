/*
 * Connects UnfreezeActivity's seven view fields to views in its layout and nulls them again in
 * unbind. Each lookup fails with an exception when the id is missing or the view has a different
 * type, so any layout change must keep these ids and types.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class UnfreezeActivity_ViewBinding implements Unbinder {
  private UnfreezeActivity target;

  @UiThread
  public UnfreezeActivity_ViewBinding(UnfreezeActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnfreezeActivity_ViewBinding(UnfreezeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.unfreeze_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mMayMoneyTv = Utils.findRequiredViewAsType(source, R.id.unfreeze_may_money_tv, "field 'mMayMoneyTv'", TextView.class);
    target.mPaidMoneyTv = Utils.findRequiredViewAsType(source, R.id.unfreeze_paid_money_tv, "field 'mPaidMoneyTv'", TextView.class);
    // The unpaid-money id is bound to mHasMoneyTv, which showUnfreezeInfo fills with the unfreeze
    // amount.
    target.mHasMoneyTv = Utils.findRequiredViewAsType(source, R.id.unfreeze_unpaid_money_tv, "field 'mHasMoneyTv'", TextView.class);
    target.mMoneyEtv = Utils.findRequiredViewAsType(source, R.id.unfreeze_money_etv, "field 'mMoneyEtv'", EditText.class);
    target.mPwdEtv = Utils.findRequiredViewAsType(source, R.id.unfreeze_pwd_etv, "field 'mPwdEtv'", EditText.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.unfreeze_confirm_btn, "field 'mConfirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnfreezeActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMayMoneyTv = null;
    target.mPaidMoneyTv = null;
    target.mHasMoneyTv = null;
    target.mMoneyEtv = null;
    target.mPwdEtv = null;
    target.mConfirmBtn = null;
  }
}
