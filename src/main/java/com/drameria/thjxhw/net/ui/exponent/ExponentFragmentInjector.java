/*
 * Member injector for ExponentFragment. Each injectMembers call takes one PrefStore for the base
 * fragment's data manager and one CollectionPresenter for mPresenter, in that order.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.adapter.parse.CollectionPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExponentFragmentInjector implements MembersInjector<ExponentFragment> {
  private final Provider<PrefStore> repositoryProvider;

  private final Provider<CollectionPresenter> presenterProvider;

  public ExponentFragmentInjector(
      Provider<PrefStore> repositoryProvider, Provider<CollectionPresenter> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same effect as the constructor; the providers are only queried when injectMembers runs.
   */
  public static MembersInjector<ExponentFragment> create(
      Provider<PrefStore> repositoryProvider, Provider<CollectionPresenter> presenterProvider) {
    return new ExponentFragmentInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExponentFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * mPresenter is the presenter that ExponentRefreshListener calls on refresh, so it has to be
   * injected before a refresh can reach it.
   */
  public static void injectPresenter(ExponentFragment instance, CollectionPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
