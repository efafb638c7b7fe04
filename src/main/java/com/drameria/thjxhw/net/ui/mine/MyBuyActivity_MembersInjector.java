/*
 * Injects MyBuyActivity. The four providers are kept from construction, and injectMembers reads
 * each one once. It gives PrefStore, ToastUtils and ShareDialogFragment to the base-activity
 * setters in that order, then stores the ServiceManager in the activity's buyApi field. That field
 * must be visible within this package for the assignment to compile.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBuyActivity_MembersInjector implements MembersInjector<MyBuyActivity> {
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Supplies the ServiceManager that the buy-list screen uses through buyApi.
   */
  private final Provider<ServiceManager> presenterProvider;

  public MyBuyActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBuyActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    return new MyBuyActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyBuyActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a ServiceManager can be assigned to buyApi without building an injector; a null
   * argument is stored as is.
   */
  public static void injectPresenter(MyBuyActivity instance, ServiceManager presenter) {
    instance.buyApi = presenter;
  }
}
