/*
 * Copies one object from each of four providers into a LogisticsActivity. The PrefStore,
 * ToastUtils and ShareDialogFragment go to the base activity's fields through the base injector's
 * static setters. Then the ServiceManager goes to serviceManager, which the query button uses to
 * reach the web service.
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
 * Fills LogisticsActivity's injected fields. The shared base-activity fields go first, then the
 * screen's own serviceManager.
 */
public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  /**
   * Supplies the PrefStore that becomes the base data manager.
   */
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Despite its name, this supplies the ServiceManager, not a presenter.
   */
  private final Provider<ServiceManager> presenterProvider;

  public LogisticsActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<LogisticsActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    return new LogisticsActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // This is this class's own injectDataManager, not the base one: it sets serviceManager and
    // does not touch the base data manager.
    injectDataManager(instance, presenterProvider.get());
  }

  /**
   * Only assigns serviceManager; the base fields are left as they are.
   */
  public static void injectDataManager(LogisticsActivity instance, ServiceManager dataManager) {
    instance.serviceManager = dataManager;
  }
}
