/*
 * Binds the three views of ProductManagerActivity's layout into its fields and clears them again
 * on unbind.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class ProductManagerActivity_ViewBinding implements Unbinder {
  private ProductManagerActivity target;

  @UiThread
  public ProductManagerActivity_ViewBinding(ProductManagerActivity target) {
    // With no source view given, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductManagerActivity_ViewBinding(ProductManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type, and the quoted field name appears in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_manager_recv, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.product_manager_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mAddIv = Utils.findRequiredViewAsType(source, R.id.product_manager_add_iv, "field 'mAddIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductManagerActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mAddIv = null;
  }
}
