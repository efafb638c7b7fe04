/*
 * Sets the injectable fields of an AccountActivity after it is created, because Android, not
 * Dagger, constructs activities. The four providers are stored at construction, and none is read
 * until injectMembers runs. That method takes one value from each provider, hands the first three
 * to the base-activity injector's static setters, and then assigns the ServiceManager. Injection
 * has to run before the activity reads any of these fields, since nothing else here sets them.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same pattern as the other activity injectors: base fields first, then serviceManager from the
 * ServiceManager provider.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Source of the PrefStore that injectMembers passes to injectDataManager.
   */
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<ServiceManager> presenterProvider;

  public AccountActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    return new AccountActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Each get() runs once per injection, so every injected activity receives whatever its binding
    // yields at that moment.
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountActivity instance, ServiceManager presenter) {
    instance.serviceManager = presenter;
  }
}
