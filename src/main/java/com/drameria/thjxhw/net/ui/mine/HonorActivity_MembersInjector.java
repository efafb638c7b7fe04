/*
 * Injects HonorActivity's fields from four providers passed to the constructor or to the static
 * create factory. Each injectMembers call asks every provider for an instance. The PrefStore,
 * ToastUtils and ShareDialogFragment go through the shared BaseActivity_MembersInjector helpers,
 * and the ServiceManager then goes into activityData.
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
 * Fills HonorActivity's injected fields. The shared base-activity fields go first, then the
 * screen's own activityData.
 */
public final class HonorActivity_MembersInjector implements MembersInjector<HonorActivity> {
  /**
   * Supplies the PrefStore handed to injectDataManager.
   */
  private final Provider<PrefStore> apiService;

  /**
   * Supplies the ToastUtils handed to injectMessageHelper.
   */
  private final Provider<ToastUtils> helper;

  /**
   * Supplies the ShareDialogFragment handed to injectDialogHelper.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Supplies the ServiceManager stored in activityData.
   */
  private final Provider<ServiceManager> presenterProvider;

  public HonorActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HonorActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    return new HonorActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HonorActivity instance) {
    // The shared base fields are set before activityData, and each provider's get() is called
    // afresh on every injection.
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectActivityData(instance, presenterProvider.get());
  }

  /**
   * Only assigns activityData; the base fields are left as they are.
   */
  public static void injectActivityData(HonorActivity instance, ServiceManager activityData) {
    instance.activityData = activityData;
  }
}
