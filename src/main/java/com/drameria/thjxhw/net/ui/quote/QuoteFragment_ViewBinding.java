/*
 * Butter Knife binding for QuoteFragment: the constructor finds the fragment's views and attaches
 * click listeners to the add button and the area, product and role layouts. It keeps those
 * clickable views in its own fields, so unbind can detach their listeners and clear every field it
 * set on the fragment.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class QuoteFragment_ViewBinding implements Unbinder {
  private QuoteFragment target;

  private View addFabView;

  private View areaLayoutView;

  private View productLayoutView;

  private View roleLayoutView;

  @UiThread
  public QuoteFragment_ViewBinding(final QuoteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type, and the quoted text
    // names the field in that error.
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.quote_area_tv, "field 'mAreaTv'", TextView.class);
    target.mProductTv = Utils.findRequiredViewAsType(source, R.id.quote_product_tv, "field 'mProductTv'", TextView.class);
    target.mRoleTv = Utils.findRequiredViewAsType(source, R.id.quote_role_tv, "field 'mRoleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.quote_rcv, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.quote_tool_bar, "field 'mToolbar'", Toolbar.class);
    // The add button needs both a field and a click listener, so it is found once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.quote_add_fab, "field 'mAddFab' and method 'onClick'");
    target.mAddFab = Utils.castView(view, R.id.quote_add_fab, "field 'mAddFab'", FloatingActionButton.class);
    addFabView = view;
    view.setOnClickListener(new AddFabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.quote_area_ll, "method 'onClick'");
    areaLayoutView = view;
    view.setOnClickListener(new AreaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.quote_product_ll, "method 'onClick'");
    productLayoutView = view;
    view.setOnClickListener(new ProductClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.quote_role_ll, "method 'onClick'");
    roleLayoutView = view;
    view.setOnClickListener(new RoleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAreaTv = null;
    target.mProductTv = null;
    target.mRoleTv = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mAddFab = null;

    // Clearing the listeners stops these views from holding the listener objects, which were
    // created with a reference to the fragment.
    addFabView.setOnClickListener(null);
    addFabView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    productLayoutView.setOnClickListener(null);
    productLayoutView = null;
    roleLayoutView.setOnClickListener(null);
    roleLayoutView = null;
  }
}
