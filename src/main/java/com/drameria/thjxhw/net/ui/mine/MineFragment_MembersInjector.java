/*
 * Fills a MineFragment from two providers. The PrefStore provider is read twice: once for the base
 * fragment's data manager and once for the fragment's own prefs field. The UserInfoPresenter
 * provider is read once, for presenter10.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.UserInfoPresenter;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fragment variant: the base fragment injector takes only the data manager; then the Mine tab's
 * presenter10 and its own PrefStore field prefs.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<PrefStore> apiService;

  private final Provider<UserInfoPresenter> presenterProvider;

  public MineFragment_MembersInjector(Provider<PrefStore> apiService,
      Provider<UserInfoPresenter> presenterProvider) {
    this.apiService = apiService;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<PrefStore> apiService,
      Provider<UserInfoPresenter> presenterProvider) {
    return new MineFragment_MembersInjector(apiService, presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, apiService.get());
    injectPresenter(instance, presenterProvider.get());
    // This is a separate get() call, so prefs and the base field hold one object only if the
    // provider returns the same one each time.
    injectDataManager(instance, apiService.get());
  }

  public static void injectPresenter(MineFragment instance, UserInfoPresenter presenter) {
    instance.presenter10 = presenter;
  }

  /**
   * Named like the base setter, but it sets only prefs.
   */
  public static void injectDataManager(MineFragment instance, PrefStore prefs) {
    instance.prefs = prefs;
  }
}
