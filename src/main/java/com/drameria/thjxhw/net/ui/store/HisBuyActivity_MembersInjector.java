/*
 * Fills a HisBuyActivity from four providers that are held for the injector's lifetime. create
 * only wraps the constructor. injectMembers hands the first three provider values to the
 * base-activity helpers and the fourth to injectApiService. Only the providers are kept, so one
 * injector serves any number of activities.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills HisBuyActivity's injected fields from the given providers.
 */
public final class HisBuyActivity_MembersInjector implements MembersInjector<HisBuyActivity> {

  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<ToastUtils> preferencesProvider;
  private final Provider<ShareDialogFragment> loadingHelperProvider;
  /**
   * Supplies the ServiceManager that injectApiService stores in the activity's serviceManager
   * field.
   */
  private final Provider<ServiceManager> apiServiceProvider;

  public HisBuyActivity_MembersInjector(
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
   * The argument order maps one-to-one onto the fields. Since the four provider types differ,
   * swapped arguments are a compile error.
   */
  public static MembersInjector<HisBuyActivity> create(
      Provider<PrefStore> dataManagerProvider,
      Provider<ToastUtils> preferencesProvider,
      Provider<ShareDialogFragment> loadingHelperProvider,
      Provider<ServiceManager> apiServiceProvider) {
    return new HisBuyActivity_MembersInjector(
        dataManagerProvider, preferencesProvider, loadingHelperProvider, apiServiceProvider);
  }

  /**
   * The three base-activity fields go in first, then the API service. Each provider is asked again
   * on every injection, so the fields hold whatever instance each provider hands out at that
   * moment.
   */
  @Override
  public void injectMembers(HisBuyActivity instance) {
    // If a get throws partway through, the earlier fields remain set and serviceManager keeps its
    // previous value.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, loadingHelperProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(HisBuyActivity instance, ServiceManager apiService) {
    // A null apiService is stored as is, and a null instance throws NullPointerException on this
    // line.
    instance.serviceManager = apiService;
  }
}
