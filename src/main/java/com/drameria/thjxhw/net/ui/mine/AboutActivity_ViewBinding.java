/*
 * Looks up five views of the about screen by resource id under a root view and stores each one in
 * the matching field of AboutActivity. The one-argument constructor uses the activity window's
 * decor view as that root, while the two-argument one accepts any view. Each lookup is required:
 * Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another type,
 * and its message names the field.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mine_about_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mCallServiceRl = Utils.findRequiredViewAsType(source, R.id.mine_about_call_service_rl, "field 'mCallServiceRl'", RelativeLayout.class);
    target.mVerNameTv = Utils.findRequiredViewAsType(source, R.id.mine_about_ver_name_tv, "field 'mVerNameTv'", TextView.class);
    target.mCheckUpDate = Utils.findRequiredViewAsType(source, R.id.mine_about_ver_check_tv, "field 'mCheckUpDate'", TextView.class);
    target.aboutxieyi = Utils.findRequiredViewAsType(source, R.id.about_xieyi, "field 'aboutxieyi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above, while the local copy
    // still lets this call null out every field.
    this.target = null;

    target.mToolbar = null;
    target.mCallServiceRl = null;
    target.mVerNameTv = null;
    target.mCheckUpDate = null;
    target.aboutxieyi = null;
  }
}
