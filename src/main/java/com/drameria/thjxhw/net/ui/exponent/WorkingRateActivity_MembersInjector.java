/*
 * Sets WorkingRateActivity's injected fields from four stored Dagger providers. Each injectMembers
 * call takes one value from every provider. It writes the data store, toast helper and dialog
 * fragment through BaseActivity_MembersInjector, and then sets dataService through
 * injectRepository. Construction and create only keep the providers.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkingRateActivity_MembersInjector implements MembersInjector<WorkingRateActivity> {
  private final Provider<PrefStore> dataSourceProvider;

  private final Provider<ToastUtils> networkHelperProvider;

  private final Provider<ShareDialogFragment> widgetFactoryProvider;

  /**
   * Source of the ServiceManager for dataService; the other three providers serve base-activity
   * fields.
   */
  private final Provider<ServiceManager> repositoryProvider;

  public WorkingRateActivity_MembersInjector(
      Provider<PrefStore> dataSourceProvider,
      Provider<ToastUtils> networkHelperProvider,
      Provider<ShareDialogFragment> widgetFactoryProvider,
      Provider<ServiceManager> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WorkingRateActivity> create(
      Provider<PrefStore> dataSourceProvider,
      Provider<ToastUtils> networkHelperProvider,
      Provider<ShareDialogFragment> widgetFactoryProvider,
      Provider<ServiceManager> repositoryProvider) {
    return new WorkingRateActivity_MembersInjector(
        dataSourceProvider, networkHelperProvider, widgetFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(WorkingRateActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataSourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetFactoryProvider.get());
    // The activity-specific field is set last, after the base helpers.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a component can assign dataService from a ServiceManager it already holds without
   * an injector. The field must be reachable from this package.
   */
  public static void injectRepository(
      WorkingRateActivity instance, ServiceManager repository) {
    instance.dataService = repository;
  }
}
