/*
 * Injects ChangePwdActivity's fields from four providers given to the constructor or to the static
 * create factory. On each injectMembers call, every provider is asked for an instance. The
 * PrefStore, ToastUtils and ShareDialogFragment go through the shared BaseActivity_MembersInjector
 * helpers, and the ServiceManager goes into passwordRepository.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChangePwdActivity's injected fields. The shared base-activity fields go first, then the
 * screen's own passwordRepository.
 */
public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  /**
   * Supplies the PrefStore handed to injectDataManager.
   */
  private final Provider<PrefStore> apiService;

  /**
   * Supplies the ToastUtils handed to injectMessageHelper.
   */
  private final Provider<ToastUtils> helper;

  /**
   * Supplies the ShareDialogFragment handed to injectDialogHelper.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Supplies the ServiceManager stored in passwordRepository.
   */
  private final Provider<ServiceManager> presenterProvider;

  public ChangePwdActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> presenterProvider) {
    return new ChangePwdActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    // The three base helpers run first; a fresh get() call is made on each provider every time
    // this method runs.
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectRepository(instance, presenterProvider.get());
  }

  /**
   * Only assigns passwordRepository; the base fields are left as they are.
   */
  public static void injectRepository(ChangePwdActivity instance, ServiceManager repository) {
    instance.passwordRepository = repository;
  }
}
