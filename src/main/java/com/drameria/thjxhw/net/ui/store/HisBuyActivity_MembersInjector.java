package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills HisBuyActivity's injected fields from the given providers.
 */
public final class HisBuyActivityInjector implements MembersInjector<HisBuyActivity> {

  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<ToastUtils> preferencesProvider;
  private final Provider<ShareDialogFragment> loadingHelperProvider;
  private final Provider<ServiceManager> apiServiceProvider;

  public HisBuyActivityInjector(
      Provider<PrefStore> dataManagerProvider,
      Provider<ToastUtils> preferencesProvider,
      Provider<ShareDialogFragment> loadingHelperProvider,
      Provider<ServiceManager> apiServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HisBuyActivity> create(
      Provider<PrefStore> dataManagerProvider,
      Provider<ToastUtils> preferencesProvider,
      Provider<ShareDialogFragment> loadingHelperProvider,
      Provider<ServiceManager> apiServiceProvider) {
    return new HisBuyActivityInjector(
        dataManagerProvider, preferencesProvider, loadingHelperProvider, apiServiceProvider);
  }

  /**
   * The three base-activity fields go in first, then the API service. Each provider is asked again
   * on every injection, so the fields hold whatever instance each provider hands out at that
   * moment.
   */
  @Override
  public void injectMembers(HisBuyActivity instance) {
    BaseActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivityMembersInjector.injectMessageHelper(instance, preferencesProvider.get());
    BaseActivityMembersInjector.injectDialogHelper(instance, loadingHelperProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(HisBuyActivity instance, ServiceManager apiService) {
    instance.apiService = apiService;
  }
}
