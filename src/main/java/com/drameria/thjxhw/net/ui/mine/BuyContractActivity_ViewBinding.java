/*
 * Binds the thirteen views of the contract-purchase form by resource id to BuyContractActivity's
 * fields: the toolbar, ten EditTexts, the check TextView and the confirm Button. unbind sets each
 * of them back to null. Every lookup is required, so if any id is absent or has another view type,
 * Butter Knife throws while the binding is built, and the message names the field, for example
 * 'mKfEtv'.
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

public class BuyContractActivity_ViewBinding implements Unbinder {
  private BuyContractActivity target;

  @UiThread
  public BuyContractActivity_ViewBinding(BuyContractActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyContractActivity_ViewBinding(BuyContractActivity target, View source) {
    // Kept so that unbind can reach the same activity later; unbind clears it to mark the binding
    // as released.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.buy_contract_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mBuyNameEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_name_etv, "field 'mBuyNameEtv'", EditText.class);
    target.mAddressEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_address_etv, "field 'mAddressEtv'", EditText.class);
    target.mFrEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_fr_etv, "field 'mFrEtv'", EditText.class);
    target.mAgentEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_agent_etv, "field 'mAgentEtv'", EditText.class);
    target.mMobileEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_mobile_etv, "field 'mMobileEtv'", EditText.class);
    target.mBankEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_bank_etv, "field 'mBankEtv'", EditText.class);
    target.mAccountEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_account_etv, "field 'mAccountEtv'", EditText.class);
    target.mTaxEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_tax_etv, "field 'mTaxEtv'", EditText.class);
    target.mStandardEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_standard_etv, "field 'mStandardEtv'", EditText.class);
    target.mKfEtv = Utils.findRequiredViewAsType(source, R.id.buy_contract_kf_etv, "field 'mKfEtv'", EditText.class);
    target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.buy_contract_check_tv, "field 'mCheckTv'", TextView.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.buy_contract_confirm_btn, "field 'mConfirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyContractActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBuyNameEtv = null;
    target.mAddressEtv = null;
    target.mFrEtv = null;
    target.mAgentEtv = null;
    target.mMobileEtv = null;
    target.mBankEtv = null;
    target.mAccountEtv = null;
    target.mTaxEtv = null;
    target.mStandardEtv = null;
    target.mKfEtv = null;
    target.mCheckTv = null;
    target.mConfirmBtn = null;
  }
}
