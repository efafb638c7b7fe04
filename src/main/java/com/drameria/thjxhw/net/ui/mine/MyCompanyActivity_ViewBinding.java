/*
 * Binds MyCompanyActivity's toolbar and banner fields. It also routes clicks on five views to the
 * activity's onViewClick. The clickable views are kept in fields so unbind can detach their
 * listeners and drop the references.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class MyCompanyActivity_ViewBinding implements Unbinder {
  private MyCompanyActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners later.
   */
  private View infomationView;
  private View introView;
  private View honorView;
  private View productView;
  private View changeImageView;

  @UiThread
  public MyCompanyActivity_ViewBinding(MyCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCompanyActivity_ViewBinding(final MyCompanyActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.company_manager_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mBannerIv = Utils.findRequiredViewAsType(source, R.id.company_manager_top_banner_iv, "field 'mBannerIv'", ImageView.class);
    // findRequiredView throws if the id is absent. The quoted text names the method in that error.
    infomationView = Utils.findRequiredView(source, R.id.company_manager_infomation_rl, "method 'onViewClick'");
    // Wraps the call in ButterKnife's debouncing listener, so a second tap in the same frame is
    // dropped instead of starting a screen twice.
    infomationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onViewClick can switch on its id.
        target.onViewClick(p0);
      }
    });
    introView = Utils.findRequiredView(source, R.id.company_manager_intro_rl, "method 'onViewClick'");
    introView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    honorView = Utils.findRequiredView(source, R.id.company_manager_honor_rl, "method 'onViewClick'");
    honorView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    productView = Utils.findRequiredView(source, R.id.company_manager_product_rl, "method 'onViewClick'");
    productView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The change icon uses the same handler, which opens the image picker for it.
    changeImageView = Utils.findRequiredView(source, R.id.company_manager_top_change_iv, "method 'onViewClick'");
    changeImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCompanyActivity target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBannerIv = null;

    // Clearing each listener stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    infomationView.setOnClickListener(null);
    infomationView = null;
    introView.setOnClickListener(null);
    introView = null;
    honorView.setOnClickListener(null);
    honorView = null;
    productView.setOnClickListener(null);
    productView = null;
    changeImageView.setOnClickListener(null);
    changeImageView = null;
  }
}
