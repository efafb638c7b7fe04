/*
 * Fills a PowerPriceActivity from four Providers that are kept for the injector's lifetime, and
 * each provider is asked once per injectMembers call. The PrefStore, ToastUtils and
 * ShareDialogFragment go through BaseActivity_MembersInjector's static setters. The ServiceManager
 * is written into the activity's repository field, which must therefore be reachable from this
 * package.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PowerPriceActivity_MembersInjector implements MembersInjector<PowerPriceActivity> {
  /**
   * PrefStore source for injectDataManager.
   */
  private final Provider<PrefStore> dataProvider;

  private final Provider<ToastUtils> utilProvider;

  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Source of the ServiceManager stored in repository.
   */
  private final Provider<ServiceManager> repoProvider;

  public PowerPriceActivity_MembersInjector(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    this.dataProvider = dataProvider;
    this.utilProvider = utilProvider;
    this.widgetProvider = widgetProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<PowerPriceActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    // Stores the providers only; they are not queried until injection.
    return new PowerPriceActivity_MembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(PowerPriceActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    instance.repository = repoProvider.get();
  }

  /**
   * Assigns repository alone; the three base fields keep whatever values they had.
   */
  public static void injectDataSource(PowerPriceActivity instance, ServiceManager repository) {
    instance.repository = repository;
  }
}
