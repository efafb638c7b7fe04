/*
 * Binds CompanyActivity's view fields to its layout and routes taps on the three tab rows, the
 * call button and the follow icon to the activity's single onClick, which tells them apart by view
 * id. Each of those five views is kept in a field so unbind can remove its listener; the other
 * seven fields are only looked up and assigned. Every lookup throws when its id is missing or the
 * view has the wrong class.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  /**
   * Held only so unbind can detach listeners from the same view objects it attached them to.
   */
  private View productTabView;
  private View aboutTabView;
  private View honorTabView;
  private View callFabView;
  private View favView;

  @UiThread
  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // Uses the window's decor view as root, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView splits the lookup from the type check, so the plain
    // View can also get a listener; the message names both the field and the method for error
    // reports.
    view = Utils.findRequiredView(source, R.id.products_tab_ll, "field 'mProductLl' and method 'onClick'");
    target.mProductLl = Utils.castView(view, R.id.products_tab_ll, "field 'mProductLl'", LinearLayout.class);
    productTabView = view;
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread re-enables it, so a double tap does not run onClick twice. CompanyActivity's
    // performClick on the products tab also passes through here, so this binding must exist first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_tab_ll, "field 'mAboutLl' and method 'onClick'");
    target.mAboutLl = Utils.castView(view, R.id.about_tab_ll, "field 'mAboutLl'", LinearLayout.class);
    aboutTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.honor_tab_ll, "field 'mHonorLl' and method 'onClick'");
    target.mHonorLl = Utils.castView(view, R.id.honor_tab_ll, "field 'mHonorLl'", LinearLayout.class);
    honorTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProductSizeTv = Utils.findRequiredViewAsType(source, R.id.company_detail_size_tv, "field 'mProductSizeTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.company_detail_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'mTabLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.call_fab, "field 'mCallFab' and method 'onClick'");
    target.mCallFab = Utils.castView(view, R.id.call_fab, "field 'mCallFab'", FloatingActionButton.class);
    callFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_detail_fav_iv, "field 'mFavIv' and method 'onClick'");
    target.mFavIv = Utils.castView(view, R.id.company_detail_fav_iv, "field 'mFavIv'", ImageView.class);
    favView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.company_detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.company_detail_address_tv, "field 'mAddressTv'", TextView.class);
    target.mLogoTv = Utils.findRequiredViewAsType(source, R.id.company_detail_logo_iv, "field 'mLogoTv'", ImageView.class);
    target.mBannerIv = Utils.findRequiredViewAsType(source, R.id.company_app_bar_iv, "field 'mBannerIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyActivity target = this.target;
    // A second unbind throws; target is cleared first so that check holds for any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductLl = null;
    target.mAboutLl = null;
    target.mHonorLl = null;
    target.mProductSizeTv = null;
    target.mToolbar = null;
    target.mTabLl = null;
    target.mCallFab = null;
    target.mFavIv = null;
    target.mNameTv = null;
    target.mAddressTv = null;
    target.mLogoTv = null;
    target.mBannerIv = null;

    // Removing the listeners matters because each one holds the activity through its captured
    // target; leaving them would keep the activity reachable from the views.
    productTabView.setOnClickListener(null);
    productTabView = null;
    aboutTabView.setOnClickListener(null);
    aboutTabView = null;
    honorTabView.setOnClickListener(null);
    honorTabView = null;
    callFabView.setOnClickListener(null);
    callFabView = null;
    favView.setOnClickListener(null);
    favView = null;
  }
}
