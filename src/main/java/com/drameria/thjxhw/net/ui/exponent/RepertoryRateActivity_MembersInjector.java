/*
 * Fills a RepertoryRateActivity from four stored Providers and queries each of them once per
 * injectMembers call. The PrefStore, ToastUtils and ShareDialogFragment pass through
 * BaseActivity_MembersInjector's static setters. The ServiceManager is written straight into
 * repository, so that field must stay reachable from this package.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RepertoryRateActivity_MembersInjector implements MembersInjector<RepertoryRateActivity> {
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

  public RepertoryRateActivity_MembersInjector(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    this.dataProvider = dataProvider;
    this.utilProvider = utilProvider;
    this.widgetProvider = widgetProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RepertoryRateActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    // Stores the providers only; no get() call happens until injection.
    return new RepertoryRateActivity_MembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(RepertoryRateActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    instance.repository = repoProvider.get();
  }

  /**
   * Sets repository alone and leaves the base fields as they are.
   */
  public static void injectDataSource(RepertoryRateActivity instance, ServiceManager repository) {
    instance.repository = repository;
  }

  /**
   * Performs the same assignment as injectDataSource, so either can be used to set repository by
   * itself.
   */
  public static void injectRepository(
      RepertoryRateActivity instance, ServiceManager repository) {
    instance.repository = repository;
  }
}
