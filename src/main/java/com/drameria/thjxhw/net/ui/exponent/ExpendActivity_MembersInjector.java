/*
 * Member injector for ExpendActivity that keeps four providers. Each injectMembers call fetches
 * one value from each, sets the three base-activity fields through BaseActivity_MembersInjector,
 * then stores the ServiceManager.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpendActivity_MembersInjector implements MembersInjector<ExpendActivity> {
  private final Provider<PrefStore> repositoryProvider;

  private final Provider<ToastUtils> helperProvider;

  private final Provider<ShareDialogFragment> dialogProvider;

  private final Provider<ServiceManager> presenterProvider;

  /**
   * The constructor only stores the providers, and nothing is fetched until injectMembers runs.
   */
  public ExpendActivity_MembersInjector(
      Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> helperProvider,
      Provider<ShareDialogFragment> dialogProvider,
      Provider<ServiceManager> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.dialogProvider = dialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpendActivity> create(
      Provider<PrefStore> repositoryProvider,
      Provider<ToastUtils> helperProvider,
      Provider<ShareDialogFragment> dialogProvider,
      Provider<ServiceManager> presenterProvider) {
    return new ExpendActivity_MembersInjector(
        repositoryProvider, helperProvider, dialogProvider, presenterProvider);
  }

  /**
   * The order is fixed: data manager, message helper, dialog helper, then the service. An
   * exception from any get() stops the remaining assignments.
   */
  @Override
  public void injectMembers(ExpendActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogProvider.get());
    injectService(instance, presenterProvider.get());
  }

  /**
   * The ServiceManager goes into the field named mRepository. It is assigned directly, so that
   * field cannot be private or final.
   */
  public static void injectService(ExpendActivity instance, ServiceManager service) {
    instance.mRepository = service;
  }
}
