/*
 * Binds the detail activity's view fields to views in its layout and clears them again. Each
 * lookup throws an exception naming the field if the id is absent or the view has another type.
 * unbind may run only once per binding.
 */
package com.drameria.thjxhw.net.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class InformationDetailActivity_ViewBinding implements Unbinder {
  private InformationDetailActivity target;

  @UiThread
  public InformationDetailActivity_ViewBinding(InformationDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetailActivity_ViewBinding(InformationDetailActivity target, View source) {
    this.target = target;

    target.mCommentLl = Utils.findRequiredViewAsType(source, R.id.info_detail_comment_ll, "field 'mCommentLl'", LinearLayout.class);
    target.mLoginTv = Utils.findRequiredViewAsType(source, R.id.info_detail_login_tv, "field 'mLoginTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.info_detail_web_view, "field 'mWebView'", WebView.class);
    target.mShareIbtn = Utils.findRequiredViewAsType(source, R.id.info_detail_share_ibtn, "field 'mShareIbtn'", ImageButton.class);
    target.mBackIbtn = Utils.findRequiredViewAsType(source, R.id.info_detail_back_ibtn, "field 'mBackIbtn'", ImageButton.class);
    target.mCommentEtv = Utils.findRequiredViewAsType(source, R.id.info_detail_comment_etv, "field 'mCommentEtv'", EditText.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.info_detail_comment_submit_btn, "field 'mSubmitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetailActivity target = this.target;
    // A second unbind throws rather than doing nothing. target is cleared before the fields, so
    // that later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any view access after unbind fails.
    target.mCommentLl = null;
    target.mLoginTv = null;
    target.mWebView = null;
    target.mShareIbtn = null;
    target.mBackIbtn = null;
    target.mCommentEtv = null;
    target.mSubmitTv = null;
  }
}
