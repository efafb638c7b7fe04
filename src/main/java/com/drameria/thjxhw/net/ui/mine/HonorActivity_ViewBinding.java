/*
 * Binds HonorActivity's six view fields from its layout by id, and sets them back to null on
 * unbind. A binding is built from the activity alone, which searches its window's decor view, or
 * from a root view that is passed in. Unbind may run only once, and a second call throws.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

/**
 * Butter Knife binding for HonorActivity's views.
 */
public class HonorActivity_ViewBinding implements Unbinder {
  /**
   * Set only until unbind; a null here marks the binding as already cleared.
   */
  private HonorActivity target;

  @UiThread
  public HonorActivity_ViewBinding(HonorActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs, or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorActivity_ViewBinding(HonorActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or of a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.honor_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTitleEtv = Utils.findRequiredViewAsType(source, R.id.honor_title_etv, "field 'mTitleEtv'", EditText.class);
    target.mAuthorityEtv = Utils.findRequiredViewAsType(source, R.id.honor_authority_etv, "field 'mAuthorityEtv'", EditText.class);
    target.mAddImageLl = Utils.findRequiredViewAsType(source, R.id.honor_add_ll, "field 'mAddImageLl'", LinearLayout.class);
    target.mImageIv = Utils.findRequiredViewAsType(source, R.id.honor_image_iv, "field 'mImageIv'", ImageView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.honor_submit_btn, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorActivity target = this.target;
    // A second unbind reaches this line because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleEtv = null;
    target.mAuthorityEtv = null;
    target.mAddImageLl = null;
    target.mImageIv = null;
    target.mSubmitBtn = null;
  }
}
