/*
 * Binds the five required views of a CompanyIntroActivity by id into its fields, and unbind nulls
 * them again. No click listeners are set here, because the activity wires its own in initData.
 * That wiring reads these fields, so binding must come first.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CompanyIntroActivity_ViewBinding implements Unbinder {
  private CompanyIntroActivity target;

  @UiThread
  public CompanyIntroActivity_ViewBinding(CompanyIntroActivity target) {
    // Uses the window's decor view, so the content view must already be inflated for the required
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyIntroActivity_ViewBinding(CompanyIntroActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.company_intro_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mAddFaceLl = Utils.findRequiredViewAsType(source, R.id.company_intro_add_iv, "field 'mAddFaceLl'", LinearLayout.class);
    target.mFaceIv = Utils.findRequiredViewAsType(source, R.id.company_intro_face_iv, "field 'mFaceIv'", ImageView.class);
    target.mIntroContentEtv = Utils.findRequiredViewAsType(source, R.id.company_intro_content_etv, "field 'mIntroContentEtv'", EditText.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.company_intro_submit_btn, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyIntroActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAddFaceLl = null;
    target.mFaceIv = null;
    target.mIntroContentEtv = null;
    target.mSubmitBtn = null;
  }
}
