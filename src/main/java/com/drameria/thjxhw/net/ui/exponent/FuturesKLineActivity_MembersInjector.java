/*
 * Member injector for FuturesKLineActivity that holds four providers. injectMembers fills the
 * three base-activity fields through BaseActivity_MembersInjector before putting the
 * ServiceManager into dataService.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuturesKLineActivity_MembersInjector
    implements MembersInjector<FuturesKLineActivity> {
  /**
   * The provider fields are set once, but each injection calls get() again, so the instance
   * received depends on provider scoping.
   */
  private final Provider<PrefStore> repositoryProvider;

  private final Provider<ToastUtils> helperProvider;

  private final Provider<ShareDialogFragment> dialogProvider;

  private final Provider<ServiceManager> presenterProvider;

  public FuturesKLineActivity_MembersInjector(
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
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FuturesKLineActivity> create(
      Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> helperProvider,
      Provider<ShareDialogFragment> dialogProvider,
      Provider<ServiceManager> presenterProvider) {
    return new FuturesKLineActivity_MembersInjector(
        repositoryProvider, helperProvider, dialogProvider, presenterProvider);
  }

  /**
   * Base injection always precedes the subclass field, and a failing get() leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(FuturesKLineActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogProvider.get());
    injectService(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so dataService cannot be private or final. The same
   * ServiceManager type goes under other field names in the other activity injectors.
   */
  public static void injectService(FuturesKLineActivity instance, ServiceManager service) {
    instance.dataService = service;
  }
}
