package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a SortFilterActivity in a fixed order: the base activity's members first, then its own.
 */
public final class SortFilterActivityMembersInjector implements MembersInjector<SortFilterActivity> {
  /**
   * Despite the field names, the providers hold, in order, the PrefStore, ToastUtils,
   * ShareDialogFragment and ServiceManager.
   */
  private final Provider<PrefStore> repositoryProvider;

  private final Provider<ToastUtils> appRouterProvider;

  private final Provider<ShareDialogFragment> loadingDialogProvider;

  private final Provider<ServiceManager> sortPresenterProvider;

  public SortFilterActivityMembersInjector(Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> appRouterProvider,
      Provider<ShareDialogFragment> loadingDialogProvider,
      Provider<ServiceManager> sortPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.sortPresenterProvider = sortPresenterProvider;
  }

  public static MembersInjector<SortFilterActivity> create(
      Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> appRouterProvider,
      Provider<ShareDialogFragment> loadingDialogProvider,
      Provider<ServiceManager> sortPresenterProvider) {
    return new SortFilterActivityMembersInjector(repositoryProvider, appRouterProvider, loadingDialogProvider, sortPresenterProvider);
  }

  @Override
  public void injectMembers(SortFilterActivity instance) {
    BaseActivityMembersInjector.injectDataManager(instance, repositoryProvider.get());
    BaseActivityMembersInjector.injectMessageHelper(instance, appRouterProvider.get());
    BaseActivityMembersInjector.injectDialogHelper(instance, loadingDialogProvider.get());
    injectPresenter(instance, sortPresenterProvider.get());
  }

  /**
   * Stores the ServiceManager in productRepository, the field the activity uses for requests.
   */
  public static void injectPresenter(SortFilterActivity instance,
      ServiceManager productRepository) {
    instance.productRepository = productRepository;
  }
}
