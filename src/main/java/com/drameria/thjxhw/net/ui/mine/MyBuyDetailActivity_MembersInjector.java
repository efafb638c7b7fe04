/*
 * Injects MyBuyDetailActivity in the same order as the other activity injectors, with a
 * BuyDetailPresenter as the screen-specific value assigned to the presenter field.
 * MyBuyDetailClickListener calls activity.presenter when its control is clicked, so injectMembers
 * has to finish before that click can reach the presenter.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.BuyDetailPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBuyDetailActivity_MembersInjector implements MembersInjector<MyBuyDetailActivity> {
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Provides a BuyDetailPresenter rather than a ServiceManager, so this type parameter must agree
   * with create, the constructor and injectPresenter.
   */
  private final Provider<BuyDetailPresenter> presenterProvider;

  public MyBuyDetailActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<BuyDetailPresenter> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBuyDetailActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<BuyDetailPresenter> presenterProvider) {
    return new MyBuyDetailActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyBuyDetailActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // Runs after the base fields, so by the time presenter is set the activity already has its
    // data manager and helpers.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyBuyDetailActivity instance, BuyDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
