/*
 * Dagger members injector for CompanyListActivity. It keeps four providers and, on injectMembers,
 * takes one value from each. Three of them go to base-activity fields through the shared
 * BaseActivity_MembersInjector helpers. The fourth, a ServiceManager, is written to the activity's
 * own serviceManager field. The provider field names do not match their types: preferencesProvider
 * supplies a ToastUtils and loadingHelperProvider a ShareDialogFragment.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanyListActivity_MembersInjector implements MembersInjector<CompanyListActivity> {

  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<ToastUtils> preferencesProvider;
  private final Provider<ShareDialogFragment> loadingHelperProvider;
  private final Provider<ServiceManager> apiServiceProvider;

  public CompanyListActivity_MembersInjector(
      Provider<PrefStore> dataManagerProvider,
      Provider<ToastUtils> preferencesProvider,
      Provider<ShareDialogFragment> loadingHelperProvider,
      Provider<ServiceManager> apiServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor: data manager first,
   * API service last.
   */
  public static MembersInjector<CompanyListActivity> create(
      Provider<PrefStore> dataManagerProvider,
      Provider<ToastUtils> preferencesProvider,
      Provider<ShareDialogFragment> loadingHelperProvider,
      Provider<ServiceManager> apiServiceProvider) {
    return new CompanyListActivity_MembersInjector(
        dataManagerProvider, preferencesProvider, loadingHelperProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CompanyListActivity instance) {
    // Each provider's get() runs once per injection, so an unscoped provider gives every activity
    // instance its own objects.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, loadingHelperProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static, so the assignment can be reused outside injectMembers; it replaces any existing
   * serviceManager value.
   */
  public static void injectApiService(CompanyListActivity instance, ServiceManager apiService) {
    instance.serviceManager = apiService;
  }
}
