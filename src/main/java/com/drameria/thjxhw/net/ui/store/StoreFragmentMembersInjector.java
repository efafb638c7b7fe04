/*
 * Fills a StoreFragment's injected fields from two Dagger providers. The providers are stored at
 * construction. injectMembers calls get() on each one once, sets the base fragment's data manager
 * through BaseFragment_MembersInjector, and then assigns presenter.
 */
package com.drameria.thjxhw.net.ui.store;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.adapter.session.StorePresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

public final class StoreFragmentMembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<StorePresenter> presenterProvider;  public StoreFragmentMembersInjector(Provider<PrefStore> dataManagerProvider, Provider<StorePresenter> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreFragment> create(Provider<PrefStore> dataManagerProvider, Provider<StorePresenter> presenterProvider) {    return new StoreFragmentMembersInjector(dataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Unlike the activity injectors, this one sets only the data manager on the base type.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so StoreFragment.presenter must stay non-private.
   */
  public static void injectPresenter(StoreFragment instance, StorePresenter presenter) {
    instance.presenter = presenter;
  }
}
