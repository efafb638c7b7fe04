/*
 * Injects the dependencies of BuyDetailsActivity. create and the constructor only keep four
 * providers. injectMembers takes one instance from each provider, hands three to the BaseActivity
 * setters and assigns the ServiceManager to the activity's repository field.
 */
package com.drameria.thjxhw.net.ui.store;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

public final class BuyDetailsActivity_MembersInjector implements dagger.MembersInjector<BuyDetailsActivity> {
  /**
   * Supplies the PrefStore that injectMembers passes to injectDataManager; each provider field is
   * used by its type.
   */
  private final Provider<PrefStore> apiProvider;
  private final Provider<ToastUtils> imageLoaderProvider;
  private final Provider<ShareDialogFragment> dialogProvider;
  private final Provider<ServiceManager> presenterProvider;

  public BuyDetailsActivity_MembersInjector(Provider<PrefStore> apiProvider,
      Provider<ToastUtils> imageLoaderProvider, Provider<ShareDialogFragment> dialogProvider,
      Provider<ServiceManager> presenterProvider) {
    this.apiProvider = apiProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dialogProvider = dialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<BuyDetailsActivity> create(Provider<PrefStore> apiProvider,
      Provider<ToastUtils> imageLoaderProvider, Provider<ShareDialogFragment> dialogProvider,
      Provider<ServiceManager> presenterProvider) {
    return new BuyDetailsActivity_MembersInjector(apiProvider, imageLoaderProvider, dialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyDetailsActivity instance) {
    // Base-class members are set before the activity's own field, and each provider's get is
    // called once per injectMembers call.
    BaseActivity_MembersInjector.injectDataManager(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogProvider.get());
    injectApiService(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites any repository already
   * set on the activity.
   */
  public static void injectApiService(BuyDetailsActivity instance, ServiceManager repository) {
    instance.repository = repository;
  }
}
