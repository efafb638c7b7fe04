/*
 * Binds the views of SearchActivity's layout to its fields and later clears them. The constructor
 * looks up eight views by id under a root view and assigns each one to a package-visible field of
 * the activity. unbind() reverses that once: it drops the activity reference and sets each bound
 * field to null, so no view outlives the binding.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.drameria.thjxhw.net.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The quoted text names the
    // field in the error Butter Knife raises when the view is missing or is of another class.
    target.mSearchEditTv = Utils.findRequiredViewAsType(source, R.id.search_content_edit_tv, "field 'mSearchEditTv'", EditText.class);
    target.mDoSearchTv = Utils.findRequiredViewAsType(source, R.id.search_do_tv, "field 'mDoSearchTv'", TextView.class);
    target.mHotKeywordLabelView = Utils.findRequiredViewAsType(source, R.id.search_label_view, "field 'mHotKeywordLabelView'", LabelsView.class);
    target.mHistoryLabelView = Utils.findRequiredViewAsType(source, R.id.search_history_label_view, "field 'mHistoryLabelView'", LabelsView.class);
    target.mResultRecv = Utils.findRequiredViewAsType(source, R.id.search_result_recv, "field 'mResultRecv'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.search_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mHotKeywordLl = Utils.findRequiredViewAsType(source, R.id.search_hot_keyword_ll, "field 'mHotKeywordLl'", LinearLayout.class);
    target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'mHistoryLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target is cleared before the fields, so a second unbind() hits this check and throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditTv = null;
    target.mDoSearchTv = null;
    target.mHotKeywordLabelView = null;
    target.mHistoryLabelView = null;
    target.mResultRecv = null;
    target.mToolbar = null;
    target.mHotKeywordLl = null;
    target.mHistoryLl = null;
  }
}
