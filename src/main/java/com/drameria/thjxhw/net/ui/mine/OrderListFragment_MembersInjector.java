/*
 * Injects OrderListFragment through two providers, each read once per injection. The PrefStore
 * goes to the base fragment's data manager via BaseFragment_MembersInjector, and the
 * ServiceManager is then assigned to the fragment.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<PrefStore> apiService;

  private final Provider<ServiceManager> presenterProvider;

  public OrderListFragment_MembersInjector(Provider<PrefStore> apiService,
      Provider<ServiceManager> presenterProvider) {
    this.apiService = apiService;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<PrefStore> apiService,
      Provider<ServiceManager> presenterProvider) {
    return new OrderListFragment_MembersInjector(apiService, presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, apiService.get());
    // Set after the base field, matching the order the activity injectors use.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderListFragment instance, ServiceManager presenter) {
    // The fragment's apiService field receives the ServiceManager, while this injector's own
    // apiService field holds the PrefStore provider; the two are different types.
    instance.apiService = presenter;
  }
}
