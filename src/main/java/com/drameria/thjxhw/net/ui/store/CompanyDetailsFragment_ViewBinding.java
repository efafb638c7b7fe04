/*
 * Binds CompanyDetailsFragment's eight view fields to views found by id under a root the caller
 * passes, and unbind clears them again. Each lookup throws if its id is missing or the view is of
 * another class, naming the field in the message. Unlike the activity bindings, there is no
 * single-argument constructor, so the caller must always supply the root.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CompanyDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected and rejected with
   * IllegalStateException.
   */
  private CompanyDetailsFragment target;

  @UiThread
  public CompanyDetailsFragment_ViewBinding(CompanyDetailsFragment target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.about_name_tv, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.about_address_tv, "field 'mAddressTv'", TextView.class);
    target.mBusinessTv = Utils.findRequiredViewAsType(source, R.id.about_business_tv, "field 'mBusinessTv'", TextView.class);
    target.mYearTv = Utils.findRequiredViewAsType(source, R.id.about_year_tv, "field 'mYearTv'", TextView.class);
    target.mModeTv = Utils.findRequiredViewAsType(source, R.id.about_mode_tv, "field 'mModeTv'", TextView.class);
    target.mScaleTv = Utils.findRequiredViewAsType(source, R.id.about_scale_tv, "field 'mScaleTv'", TextView.class);
    target.mThumb = Utils.findRequiredViewAsType(source, R.id.about_thumb_iv, "field 'mThumb'", ImageView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.about_intro_tv, "field 'mIntro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's hold on views it no longer displays; using them
    // afterwards gives a NullPointerException.
    target.mNameTv = null;
    target.mAddressTv = null;
    target.mBusinessTv = null;
    target.mYearTv = null;
    target.mModeTv = null;
    target.mScaleTv = null;
    target.mThumb = null;
    target.mIntro = null;
  }
}
