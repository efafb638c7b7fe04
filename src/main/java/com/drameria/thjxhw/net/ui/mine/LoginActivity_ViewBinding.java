/*
 * Binds LoginActivity's ten view fields by id, and sets them to null on unbind, which may run only
 * once. The views come from the activity's window decor view or from a root view that is passed
 * in. The password and code rows bound here are the ones LoginActivity switches between GONE and
 * VISIBLE. mSendCodeTv is the label LoginCountdownConsumer rewrites on each tick, and after unbind
 * that field is null.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

/**
 * Butter Knife binding for LoginActivity's views.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set only until unbind; a null here marks the binding as already cleared.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view, so the activity's layout must be set first, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or of a different type.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.login_back_iv, "field 'mBackIv'", ImageView.class);
    // This field supplies the mobile number for both login modes and for the send-code request.
    target.mMobileEtv = Utils.findRequiredViewAsType(source, R.id.login_mobile_etv, "field 'mMobileEtv'", EditText.class);
    target.mPasswordLl = Utils.findRequiredViewAsType(source, R.id.login_password_ll, "field 'mPasswordLl'", LinearLayout.class);
    target.mPasswordEtv = Utils.findRequiredViewAsType(source, R.id.login_password_etv, "field 'mPasswordEtv'", EditText.class);
    target.mCodeLl = Utils.findRequiredViewAsType(source, R.id.login_code_ll, "field 'mCodeLl'", LinearLayout.class);
    target.mCodeEtv = Utils.findRequiredViewAsType(source, R.id.login_code_etv, "field 'mCodeEtv'", EditText.class);
    target.mSendCodeTv = Utils.findRequiredViewAsType(source, R.id.login_send_code_tv, "field 'mSendCodeTv'", TextView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.login_submit_btn, "field 'mSubmitBtn'", Button.class);
    target.mSwitchTv = Utils.findRequiredViewAsType(source, R.id.login_switch_tv, "field 'mSwitchTv'", TextView.class);
    target.mRegisterTv = Utils.findRequiredViewAsType(source, R.id.login_register_tv, "field 'mRegisterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind reaches this line because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above fails on any later call.
    this.target = null;

    target.mBackIv = null;
    target.mMobileEtv = null;
    target.mPasswordLl = null;
    target.mPasswordEtv = null;
    target.mCodeLl = null;
    target.mCodeEtv = null;
    target.mSendCodeTv = null;
    target.mSubmitBtn = null;
    target.mSwitchTv = null;
    target.mRegisterTv = null;
  }
}
