/*
 * Injects MyCompanyActivity. After the three base-activity fields, it stores a ServiceManager in
 * companyApi and a PrefStore in preferenceStore, the field MyCompanyObserver writes the banner
 * value into after a successful update. The PrefStore provider is read twice, once for the base
 * class and once for preferenceStore. The two fields therefore refer to one instance only if that
 * binding hands back the same object each time.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCompanyActivity_MembersInjector implements MembersInjector<MyCompanyActivity> {
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<ServiceManager> presenterProvider;

  public MyCompanyActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCompanyActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    return new MyCompanyActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyCompanyActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // injectApiService writes the ServiceManager into companyApi.
    injectApiService(instance, presenterProvider.get());
    // Second get() on the PrefStore provider, made after the base fields are set.
    injectRepository(instance, apiService.get());
  }

  public static void injectApiService(MyCompanyActivity instance, ServiceManager apiService) {
    instance.companyApi = apiService;
  }

  /**
   * Assigns preferenceStore only; the base data manager is set separately in injectMembers.
   */
  public static void injectRepository(MyCompanyActivity instance,
      PrefStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
