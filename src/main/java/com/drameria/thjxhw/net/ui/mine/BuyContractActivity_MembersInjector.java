/*
 * Injects BuyContractActivity's fields from four providers passed in at construction; create is a
 * static factory that does the same as the constructor. injectMembers asks each provider for an
 * instance on every call. It hands the first three to the shared BaseActivity_MembersInjector
 * helpers and then sets presenter. Whether different activities share an instance depends on how
 * each provider was bound.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.presenter.AgreementPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BuyContractActivity's injected fields. The shared base-activity fields go first, then the
 * screen's own presenter.
 */
public final class BuyContractActivity_MembersInjector implements MembersInjector<BuyContractActivity> {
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
   * Supplies the AgreementPresenter stored in the activity's presenter field.
   */
  private final Provider<AgreementPresenter> presenterProvider;

  public BuyContractActivity_MembersInjector(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<AgreementPresenter> presenterProvider) {
    this.apiService = apiService;
    this.helper = helper;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyContractActivity> create(Provider<PrefStore> apiService,
      Provider<ToastUtils> helper, Provider<ShareDialogFragment> widgetProvider,
      Provider<AgreementPresenter> presenterProvider) {
    return new BuyContractActivity_MembersInjector(apiService, helper, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyContractActivity instance) {
    // Base fields are set before the screen's own field, and each get() asks its provider anew on
    // every injection.
    BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, helper.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectContractStore(instance, presenterProvider.get());
  }

  /**
   * Only assigns presenter; the base fields are left as they are.
   */
  public static void injectContractStore(BuyContractActivity instance, AgreementPresenter contractStore) {
    instance.presenter = contractStore;
  }
}
