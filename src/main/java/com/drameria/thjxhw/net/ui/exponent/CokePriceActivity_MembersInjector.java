/*
 * Builds the injector from four providers and draws one value from each provider on every
 * injectMembers call. Whether two activities get the same instance depends on how each provider is
 * scoped.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CokePriceActivity. It sets the fields shared by all activities
 * first, then puts the ServiceManager into the serviceManager field.
 */
public final class CokePriceActivity_MembersInjector implements MembersInjector<CokePriceActivity> {
  /**
   * Supplies the PrefStore that is passed to the base activity's data-manager injection.
   */
  private final Provider<PrefStore> repositoryProvider;

  private final Provider<ToastUtils> helperProvider;

  private final Provider<ShareDialogFragment> dialogProvider;

  private final Provider<ServiceManager> presenterProvider;

  public CokePriceActivity_MembersInjector(
      Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> helperProvider,
      Provider<ShareDialogFragment> dialogProvider,
      Provider<ServiceManager> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.dialogProvider = dialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it stores the providers and calls
   * get() on none of them.
   */
  public static MembersInjector<CokePriceActivity> create(
      Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> helperProvider,
      Provider<ShareDialogFragment> dialogProvider,
      Provider<ServiceManager> presenterProvider) {
    return new CokePriceActivity_MembersInjector(
        repositoryProvider, helperProvider, dialogProvider, presenterProvider);
  }

  /**
   * Base fields are set before the subclass field, in the same order on every call; a provider
   * that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(CokePriceActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogProvider.get());
    injectService(instance, presenterProvider.get());
  }

  /**
   * Static, so the service can be set on an instance without building an injector.
   */
  public static void injectService(CokePriceActivity instance, ServiceManager service) {
    // serviceManager must stay non-private and non-final, because it is assigned directly here.
    instance.serviceManager = service;
  }
}
