/*
 * Copies one object from each of four providers into a LoginActivity. The PrefStore, ToastUtils
 * and ShareDialogFragment reach the base activity's fields through the base injector's static
 * setters, and the LoginPresenter goes to the activity's presenter field. Each injectMembers call
 * asks every provider again, so the activity gets whatever each provider returns at that time.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.presenter.LoginPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginActivity's injected fields. The shared base-activity fields go first, then the
 * screen's own presenter.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Named apiService, but it supplies the PrefStore that becomes the base data manager.
   */
  private final Provider<PrefStore> apiService;

  /**
   * Supplies the ToastUtils that becomes the base message helper.
   */
  private final Provider<ToastUtils> helper;

  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // LoginActivity.initViews calls presenter.attachView right after inject, so this field must be
    // set by the time injection returns.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Only assigns presenter; the base fields are left as they are.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
