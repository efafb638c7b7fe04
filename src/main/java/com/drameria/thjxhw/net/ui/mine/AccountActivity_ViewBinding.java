/*
 * Binds the eight views of the account screen by resource id to AccountActivity's fields: the
 * toolbar, the balance text, the two hjb texts, the withdraw name and number, and the bank name
 * and lid. unbind nulls them again. Every lookup is required, so a layout missing any of these
 * ids, or using another view type, makes Butter Knife throw during construction, with the field
 * name in the message.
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

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.account_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mRealMoneyTv = Utils.findRequiredViewAsType(source, R.id.account_real_balance_tv, "field 'mRealMoneyTv'", TextView.class);
    target.mHjbNameTv = Utils.findRequiredViewAsType(source, R.id.account_hjb_name_tv, "field 'mHjbNameTv'", TextView.class);
    target.mHjbNumber = Utils.findRequiredViewAsType(source, R.id.account_hjb_number_tv, "field 'mHjbNumber'", TextView.class);
    target.mWithdrawNameTv = Utils.findRequiredViewAsType(source, R.id.account_withdraw_name_tv, "field 'mWithdrawNameTv'", TextView.class);
    target.mWithdrawNumberTv = Utils.findRequiredViewAsType(source, R.id.account_withdraw_number_tv, "field 'mWithdrawNumberTv'", TextView.class);
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.account_bank_name_tv, "field 'mBankNameTv'", TextView.class);
    target.mBankLidTv = Utils.findRequiredViewAsType(source, R.id.account_bank_lid_tv, "field 'mBankLidTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // A second call throws, because the first call set target to null; the local copy still lets
    // this call clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRealMoneyTv = null;
    target.mHjbNameTv = null;
    target.mHjbNumber = null;
    target.mWithdrawNameTv = null;
    target.mWithdrawNumberTv = null;
    target.mBankNameTv = null;
    target.mBankLidTv = null;
  }
}
