/*
 * Connects SelleContractActivity's eleven view fields to views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root. Each lookup fails with an exception when the id is missing or the view
 * has a different type. unbind nulls every field and the stored target, so a second call throws
 * IllegalStateException.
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

public class SelleContractActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private SelleContractActivity target;

  @UiThread
  public SelleContractActivity_ViewBinding(SelleContractActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelleContractActivity_ViewBinding(SelleContractActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when the id is missing or the cast
    // fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.selle_contract_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mNameEtv = Utils.findRequiredViewAsType(source, R.id.selle_contract_name_etv, "field 'mNameEtv'", EditText.class);
    target.mAddressEtv = Utils.findRequiredViewAsType(source, R.id.selle_contract_address_etv, "field 'mAddressEtv'", EditText.class);
    target.mFrEtv = Utils.findRequiredViewAsType(source, R.id.selle_contract_fr_etv, "field 'mFrEtv'", EditText.class);
    target.mAgentEtv = Utils.findRequiredViewAsType(source, R.id.selle_contract_agent_etv, "field 'mAgentEtv'", EditText.class);
    target.mMobileEtv = Utils.findRequiredViewAsType(source, R.id.selle_contract_mobile_etv, "field 'mMobileEtv'", EditText.class);
    target.mBankEtv = Utils.findRequiredViewAsType(source, R.id.selle_contract_bank_etv, "field 'mBankEtv'", EditText.class);
    target.mAccountEtv = Utils.findRequiredViewAsType(source, R.id.selle_contract_account_etv, "field 'mAccountEtv'", EditText.class);
    target.mTaxEtv = Utils.findRequiredViewAsType(source, R.id.selle_contract_tax_etv, "field 'mTaxEtv'", EditText.class);
    target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.selle_contract_check_tv, "field 'mCheckTv'", TextView.class);
    target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.selle_contract_confirm_btn, "field 'mConfirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelleContractActivity target = this.target;
    // Guards against a double unbind, which would otherwise silently null fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code touching them later gets a
    // NullPointerException.
    target.mToolbar = null;
    target.mNameEtv = null;
    target.mAddressEtv = null;
    target.mFrEtv = null;
    target.mAgentEtv = null;
    target.mMobileEtv = null;
    target.mBankEtv = null;
    target.mAccountEtv = null;
    target.mTaxEtv = null;
    target.mCheckTv = null;
    target.mConfirmBtn = null;
  }
}
