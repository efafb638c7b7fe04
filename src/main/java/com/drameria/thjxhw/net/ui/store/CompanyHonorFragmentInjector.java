/*
 * Dagger members injector for CompanyHonorFragment built from two providers. On injectMembers the
 * PrefStore goes through the shared base-fragment helper and the ServiceManager is written into
 * the fragment's own serviceManager field. Each call asks each provider for a new get(), so
 * whether instances are shared depends on the providers.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanyHonorFragmentInjector implements MembersInjector<CompanyHonorFragment> {

  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<ServiceManager> apiServiceProvider;

  public CompanyHonorFragmentInjector(
      Provider<PrefStore> dataManagerProvider,
      Provider<ServiceManager> apiServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CompanyHonorFragment> create(
      Provider<PrefStore> dataManagerProvider,
      Provider<ServiceManager> apiServiceProvider) {
    return new CompanyHonorFragmentInjector(
        dataManagerProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CompanyHonorFragment instance) {
    // The base-class field is filled first, then the fragment's own field.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static, so the assignment can also be done without an injector instance; it overwrites any
   * value already set.
   */
  public static void injectApiService(CompanyHonorFragment instance, ServiceManager apiService) {
    instance.serviceManager = apiService;
  }
}
