/*
 * Fills a SortFilterActivity from four providers stored by the constructor, which create simply
 * calls. Each injectMembers call draws one value from each provider. The PrefStore, ToastUtils and
 * ShareDialogFragment go to the shared base-activity helpers, and the ServiceManager goes through
 * injectPresenter into productRepository. The injector holds only the providers, so it can be
 * reused.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a SortFilterActivity in a fixed order: the base activity's members first, then its own.
 */
public final class SortFilterActivity_MembersInjector implements MembersInjector<SortFilterActivity> {
  /**
   * Despite the field names, the providers hold, in order, the PrefStore, ToastUtils,
   * ShareDialogFragment and ServiceManager.
   */
  private final Provider<PrefStore> repositoryProvider;

  private final Provider<ToastUtils> appRouterProvider;

  private final Provider<ShareDialogFragment> loadingDialogProvider;

  private final Provider<ServiceManager> sortPresenterProvider;

  public SortFilterActivity_MembersInjector(Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> appRouterProvider,
      Provider<ShareDialogFragment> loadingDialogProvider,
      Provider<ServiceManager> sortPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.sortPresenterProvider = sortPresenterProvider;
  }

  /**
   * Argument order matches the constructor. Because the provider types all differ, a swapped pair
   * does not compile.
   */
  public static MembersInjector<SortFilterActivity> create(
      Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> appRouterProvider,
      Provider<ShareDialogFragment> loadingDialogProvider,
      Provider<ServiceManager> sortPresenterProvider) {
    return new SortFilterActivity_MembersInjector(repositoryProvider, appRouterProvider, loadingDialogProvider, sortPresenterProvider);
  }

  @Override
  public void injectMembers(SortFilterActivity instance) {
    // If any get throws, the assignments already made stay in place and productRepository is not
    // updated.
    BaseActivity_MembersInjector.injectDataManager(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, appRouterProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, loadingDialogProvider.get());
    // The provider field is named for a presenter, but it yields a ServiceManager, which is stored
    // as the repository.
    injectPresenter(instance, sortPresenterProvider.get());
  }

  /**
   * Stores the ServiceManager in productRepository, the field the activity uses for requests.
   */
  public static void injectPresenter(SortFilterActivity instance,
      ServiceManager productRepository) {
    // A null ServiceManager is stored without a check, and a null instance throws
    // NullPointerException here.
    instance.productRepository = productRepository;
  }
}
