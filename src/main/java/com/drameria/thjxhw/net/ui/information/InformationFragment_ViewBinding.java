/*
 * Assigns the fragment's tab bar and pager fields from the given root view and nulls them on
 * unbind. A missing or mistyped view raises an exception naming the field.
 */
package com.drameria.thjxhw.net.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  @UiThread
  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.info_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.info_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationFragment target = this.target;
    // Unbinding twice throws IllegalStateException, because target is cleared first and the second
    // call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
