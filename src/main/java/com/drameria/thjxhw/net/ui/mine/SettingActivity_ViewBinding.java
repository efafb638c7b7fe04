/*
 * Connects SettingActivity's toolbar and its two clickable rows to views in the layout, and nulls
 * them in unbind. Each lookup fails with an exception when the id is missing or the view has a
 * different type.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.setting_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mChangePwdLl = Utils.findRequiredViewAsType(source, R.id.setting_change_pwd_ll, "field 'mChangePwdLl'", LinearLayout.class);
    target.mLoginOutLl = Utils.findRequiredViewAsType(source, R.id.setting_login_out_ll, "field 'mLoginOutLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mChangePwdLl = null;
    target.mLoginOutLl = null;
  }
}
