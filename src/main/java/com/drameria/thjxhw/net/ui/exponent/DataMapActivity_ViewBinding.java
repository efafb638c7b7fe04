/*
 * Fills DataMapActivity's toolbar, title, switch and WebView fields from a view tree and nulls
 * them on unbind; the one-argument constructor searches the activity window's decor view.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class DataMapActivity_ViewBinding implements Unbinder {
  private DataMapActivity target;

  @UiThread
  public DataMapActivity_ViewBinding(DataMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataMapActivity_ViewBinding(DataMapActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another class, and the field name is
    // put in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.data_map_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.data_map_title_tv, "field 'mTitleTv'", TextView.class);
    target.mSwitchTv = Utils.findRequiredViewAsType(source, R.id.data_map_type_switch_tv, "field 'mSwitchTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.data_map_web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so a repeated unbind hits
    // the null check above.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.mSwitchTv = null;
    target.mWebView = null;
  }
}
