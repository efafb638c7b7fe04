/*
 * Injects PayDepositActivity, handing the PrefStore, ToastUtils and ShareDialogFragment to the
 * base-activity setters in that order and then assigning a BalancePresenter to the activity's
 * presenter field. Providers are stored at construction and read only inside injectMembers, once
 * per call.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.BalancePresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDepositActivity_MembersInjector implements MembersInjector<PayDepositActivity> {
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Supplies the BalancePresenter; the pay-all injector takes a PaymentPresenter in this position
   * instead.
   */
  private final Provider<BalancePresenter> presenterProvider;

  public PayDepositActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<BalancePresenter> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayDepositActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<BalancePresenter> presenterProvider) {
    return new PayDepositActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayDepositActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // Runs last, so the base fields are already set when presenter is assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry for setting presenter directly; a null argument is stored as is.
   */
  public static void injectPresenter(PayDepositActivity instance, BalancePresenter presenter) {
    instance.presenter = presenter;
  }
}
