/*
 * Injects PayAllActivity, reading each of the four providers once per injectMembers call.
 * PrefStore, ToastUtils and ShareDialogFragment go to the base-activity setters in that order, and
 * the PaymentPresenter is assigned to the activity's presenter field last.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.PaymentPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAllActivity_MembersInjector implements MembersInjector<PayAllActivity> {
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * The screen-specific dependency; its type must match the one in create, the constructor and
   * injectPresenter.
   */
  private final Provider<PaymentPresenter> presenterProvider;

  public PayAllActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<PaymentPresenter> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PayAllActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<PaymentPresenter> presenterProvider) {
    return new PayAllActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayAllActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a PaymentPresenter can be set on the activity without an injector instance; null is
   * stored as given.
   */
  public static void injectPresenter(PayAllActivity instance, PaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
