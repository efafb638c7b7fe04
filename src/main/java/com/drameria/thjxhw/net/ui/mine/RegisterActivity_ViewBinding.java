/*
 * Looks up the six registration-form views by id and assigns them to RegisterActivity's fields;
 * unbind nulls them and refuses a second call.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message, so a layout change that drops one of these ids fails here.
    target.mBackLl = Utils.findRequiredViewAsType(source, R.id.register_back_ll, "field 'mBackLl'", LinearLayout.class);
    target.mMobileEtv = Utils.findRequiredViewAsType(source, R.id.register_mobile_etv, "field 'mMobileEtv'", EditText.class);
    target.mPasswordEtv = Utils.findRequiredViewAsType(source, R.id.register_password_etv, "field 'mPasswordEtv'", EditText.class);
    target.mCodeEtv = Utils.findRequiredViewAsType(source, R.id.register_code_etv, "field 'mCodeEtv'", EditText.class);
    target.mSendCodeTv = Utils.findRequiredViewAsType(source, R.id.register_send_code_tv, "field 'mSendCodeTv'", TextView.class);
    target.mRegisterBtn = Utils.findRequiredViewAsType(source, R.id.register_submit_btn, "field 'mRegisterBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later unbind hits the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mBackLl = null;
    target.mMobileEtv = null;
    target.mPasswordEtv = null;
    target.mCodeEtv = null;
    target.mSendCodeTv = null;
    target.mRegisterBtn = null;
  }
}
