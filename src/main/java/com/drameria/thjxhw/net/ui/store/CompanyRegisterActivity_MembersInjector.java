/*
 * Dagger members injector for CompanyRegisterActivity. On injectMembers it takes values from four
 * providers and fills three base-activity fields through BaseActivity_MembersInjector. It then
 * sets the activity's own serviceManager and localStore. The PrefStore provider feeds both the
 * base data manager and localStore. As in the other activity injectors, preferencesProvider
 * supplies ToastUtils and loadingHelperProvider supplies ShareDialogFragment.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanyRegisterActivity_MembersInjector implements MembersInjector<CompanyRegisterActivity> {

  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<ToastUtils> preferencesProvider;
  private final Provider<ShareDialogFragment> loadingHelperProvider;
  private final Provider<ServiceManager> apiServiceProvider;

  public CompanyRegisterActivity_MembersInjector(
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
   * Static factory taking the providers in constructor order.
   */
  public static MembersInjector<CompanyRegisterActivity> create(
      Provider<PrefStore> dataManagerProvider,
      Provider<ToastUtils> preferencesProvider,
      Provider<ShareDialogFragment> loadingHelperProvider,
      Provider<ServiceManager> apiServiceProvider) {
    return new CompanyRegisterActivity_MembersInjector(
        dataManagerProvider, preferencesProvider, loadingHelperProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CompanyRegisterActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, loadingHelperProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    // The PrefStore provider is asked a second time here, so unless it is scoped, localStore and
    // the base data manager field can hold different instances.
    injectRepository(instance, dataManagerProvider.get());
  }

  /**
   * Static helper that overwrites the activity's serviceManager.
   */
  public static void injectApiService(CompanyRegisterActivity instance, ServiceManager apiService) {
    instance.serviceManager = apiService;
  }
  /**
   * Sets the activity's localStore, which LogoutObserver later uses to remove the saved token and
   * clear the login flag.
   */
  public static void injectRepository(CompanyRegisterActivity instance, PrefStore localStore) {
    instance.localStore = localStore;
  }
}
