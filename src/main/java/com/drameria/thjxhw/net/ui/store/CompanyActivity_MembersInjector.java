/*
 * Injects the dependencies of CompanyActivity. injectMembers takes one instance from each of the
 * four providers, hands three to the BaseActivity setters and then stores the CompanyPresenter in
 * the activity's presenter field. create is a static way to build the injector from the same
 * providers.
 */
package com.drameria.thjxhw.net.ui.store;

import javax.inject.Provider;

import com.drameria.thjxhw.net.adapter.session.CompanyPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

public final class CompanyActivity_MembersInjector implements dagger.MembersInjector<CompanyActivity> {
  /**
   * Supplies the PrefStore that injectMembers passes to injectDataManager; each provider field is
   * used by its type.
   */
  private final Provider<PrefStore> apiProvider;
  private final Provider<ToastUtils> imageLoaderProvider;
  private final Provider<ShareDialogFragment> dialogProvider;
  private final Provider<CompanyPresenter> presenterProvider;

  public CompanyActivity_MembersInjector(Provider<PrefStore> apiProvider,
      Provider<ToastUtils> imageLoaderProvider, Provider<ShareDialogFragment> dialogProvider,
      Provider<CompanyPresenter> presenterProvider) {
    this.apiProvider = apiProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dialogProvider = dialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CompanyActivity> create(Provider<PrefStore> apiProvider,
      Provider<ToastUtils> imageLoaderProvider, Provider<ShareDialogFragment> dialogProvider,
      Provider<CompanyPresenter> presenterProvider) {
    return new CompanyActivity_MembersInjector(apiProvider, imageLoaderProvider, dialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompanyActivity instance) {
    // Base-class members are set before the activity's presenter, and each provider's get is
    // called once per injectMembers call.
    BaseActivity_MembersInjector.injectDataManager(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it replaces any presenter already
   * set on the activity.
   */
  public static void injectPresenter(CompanyActivity instance, CompanyPresenter presenter) {
    instance.presenter = presenter;
  }
}
