/*
 * Sets the injectable fields of a UserEditActivity. The constructor or create stores four
 * providers. injectMembers calls get once on each one, gives the first three values to the shared
 * base setters and then writes the ServiceManager into dataManager through injectRepository. The
 * providers are asked again on every call, so fields are shared between activities only when a
 * provider hands out one shared object.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UserEditActivity's injected fields. The shared base-activity fields go first, then the
 * screen's own dataManager.
 */
public final class UserEditActivity_MembersInjector implements MembersInjector<UserEditActivity> {
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  /**
   * widgetProvider supplies the ShareDialogFragment for injectDialogHelper.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Despite its name, presenterProvider supplies a ServiceManager, which ends up in dataManager.
   */
  private final Provider<ServiceManager> presenterProvider;

  public UserEditActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserEditActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    // Returns a new injector holding the same four providers. They are not checked for null.
    return new UserEditActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserEditActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // injectRepository is static, so dataManager can be set without an injector instance. It
    // overwrites any earlier value.
    injectRepository(instance, presenterProvider.get());
  }

  /**
   * Only assigns dataManager; the base fields are left as they are.
   */
  public static void injectRepository(UserEditActivity instance, ServiceManager repository) {
    instance.dataManager = repository;
  }
}
