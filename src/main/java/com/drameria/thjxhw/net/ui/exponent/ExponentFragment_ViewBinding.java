/*
 * Binds ExponentFragment's map row, tab layout, pager, toolbar, mode switch text and app bar from
 * the view it is given, and nulls those fields on unbind.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class ExponentFragment_ViewBinding implements Unbinder {
  private ExponentFragment target;

  /**
   * There is only this two-argument form; the fragment's view must be passed as source, since a
   * fragment has no window of its own to search.
   */
  @UiThread
  public ExponentFragment_ViewBinding(ExponentFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw, with the field name in the
    // message.
    target.mMap = Utils.findRequiredViewAsType(source, R.id.exponent_map_ll, "field 'mMap'", LinearLayout.class);
    target.mCatsTabLayout = Utils.findRequiredViewAsType(source, R.id.exponent_cat_tab_layout, "field 'mCatsTabLayout'", TabLayout.class);
    target.mExponentViewPager = Utils.findRequiredViewAsType(source, R.id.exponent_container_vp, "field 'mExponentViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.exponent_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mModChangeTv = Utils.findRequiredViewAsType(source, R.id.exponent_mode_change_tv, "field 'mModChangeTv'", TextView.class);
    target.mBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExponentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.mMap = null;
    target.mCatsTabLayout = null;
    target.mExponentViewPager = null;
    target.mToolbar = null;
    target.mModChangeTv = null;
    target.mBarLayout = null;
  }
}
