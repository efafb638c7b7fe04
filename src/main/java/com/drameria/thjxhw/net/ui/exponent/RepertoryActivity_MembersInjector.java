/*
 * Fills a RepertoryActivity from four stored Providers, and each injectMembers call asks every
 * provider once. The first three values go through BaseActivity_MembersInjector's static setters.
 * The ServiceManager is assigned directly to the activity's repository field, so that field must
 * stay visible to this package.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RepertoryActivity_MembersInjector implements MembersInjector<RepertoryActivity> {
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

  public RepertoryActivity_MembersInjector(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    this.dataProvider = dataProvider;
    this.utilProvider = utilProvider;
    this.widgetProvider = widgetProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RepertoryActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    // Stores the providers only; nothing is fetched until injectMembers runs.
    return new RepertoryActivity_MembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(RepertoryActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    instance.repository = repoProvider.get();
  }

  /**
   * Assigns repository alone and leaves the three base fields unchanged.
   */
  public static void injectDataSource(RepertoryActivity instance, ServiceManager repository) {
    instance.repository = repository;
  }
}
