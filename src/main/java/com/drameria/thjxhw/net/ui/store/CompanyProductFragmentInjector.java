/*
 * Dagger members injector for CompanyProductFragment built from two providers. On injectMembers
 * the PrefStore is set through the shared base-fragment helper, and the ServiceManager is written
 * into the fragment's serviceManager field. Every injection calls get() on both providers again.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanyProductFragmentInjector implements MembersInjector<CompanyProductFragment> {

  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<ServiceManager> apiServiceProvider;

  public CompanyProductFragmentInjector(
      Provider<PrefStore> dataManagerProvider,
      Provider<ServiceManager> apiServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CompanyProductFragment> create(
      Provider<PrefStore> dataManagerProvider,
      Provider<ServiceManager> apiServiceProvider) {
    return new CompanyProductFragmentInjector(
        dataManagerProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CompanyProductFragment instance) {
    // The base-class field is injected before the fragment's own field.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static, so the serviceManager field can be set without an injector instance; any earlier value
   * is overwritten.
   */
  public static void injectApiService(
      CompanyProductFragment instance, ServiceManager apiService) {
    instance.serviceManager = apiService;
  }
}
