/*
 * Binds SortFilterActivity's five views (two category lists, the search icon, the keyword field
 * and the toolbar) by id under a root view, and clears them all on unbind().
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class SortFilterActivity_ViewBinding implements Unbinder {
  private SortFilterActivity target;

  @UiThread
  public SortFilterActivity_ViewBinding(SortFilterActivity target) {
    // Uses the decor view as the lookup root, which requires the content view to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortFilterActivity_ViewBinding(SortFilterActivity target, View source) {
    this.target = target;

    // An id that is missing from the layout, or that resolves to a different view class, makes
    // this constructor throw before the later fields are set.
    target.mParentView = Utils.findRequiredViewAsType(source, R.id.filter_parent_kind_recv, "field 'mParentView'", RecyclerView.class);
    target.mChildView = Utils.findRequiredViewAsType(source, R.id.filter_child_kind_recv, "field 'mChildView'", RecyclerView.class);
    target.mSearchIcon = Utils.findRequiredViewAsType(source, R.id.filter_search_icon_iv, "field 'mSearchIcon'", ImageView.class);
    target.mKeyWord = Utils.findRequiredViewAsType(source, R.id.filter_keyword_ev, "field 'mKeyWord'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.filter_tool_bar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFilterActivity target = this.target;
    // A second unbind() finds target null and throws, because the reference is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentView = null;
    target.mChildView = null;
    target.mSearchIcon = null;
    target.mKeyWord = null;
    target.mToolbar = null;
  }
}
