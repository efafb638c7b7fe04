/*
 * Sets the injectable fields of a WithdrawActivity from four providers kept for the injector's
 * life. Each injectMembers call reads one value from each provider, passes the PrefStore,
 * ToastUtils and ShareDialogFragment to BaseActivity_MembersInjector's static setters, and then
 * writes the WalletPresenter into presenter through injectWalletStore. The providers are read
 * again on every call, so injecting twice overwrites all four fields.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.presenter.WalletPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WithdrawActivity's injected fields. The shared base-activity fields go first, then the
 * screen's own presenter.
 */
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<PrefStore> apiService;

  private final Provider<ToastUtils> helper;

  /**
   * widgetProvider supplies the ShareDialogFragment for injectDialogHelper.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * presenterProvider supplies the WalletPresenter, which injectWalletStore writes into presenter.
   */
  private final Provider<WalletPresenter> presenterProvider;

  public WithdrawActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<WalletPresenter> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<WalletPresenter> presenterProvider) {
    // Same as the constructor. A null provider is accepted here and fails only at get.
    return new WithdrawActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // The presenter is written last, after the three base fields.
    injectWalletStore(instance, presenterProvider.get());
  }

  /**
   * Only assigns presenter; the base fields are left as they are.
   */
  public static void injectWalletStore(WithdrawActivity instance, WalletPresenter walletStore) {
    instance.presenter = walletStore;
  }
}
