/*
 * Sets the injectable fields of a DelistQuoteActivity from four providers fixed at construction.
 * injectMembers calls get once on each provider, gives the first three values to the shared base
 * setters, and then stores the ContactPresenter through injectService. Only the providers are
 * kept, so a repeated call overwrites every field with fresh provider results.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.adapter.stream.ContactPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DelistQuoteActivity's injected fields: first the three base-activity members, then a
 * ContactPresenter stored in presenter.
 */
public final class DelistQuoteActivity_MembersInjector implements MembersInjector<DelistQuoteActivity> {
  private final Provider<PrefStore> dataProvider;

  /**
   * toastUtilsProvider supplies the ToastUtils given to injectMessageHelper.
   */
  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * widgetProvider supplies the ShareDialogFragment given to injectDialogHelper.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * serviceProvider supplies the ContactPresenter, which injectService stores in presenter.
   */
  private final Provider<ContactPresenter> serviceProvider;

  public DelistQuoteActivity_MembersInjector(Provider<PrefStore> dataProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ShareDialogFragment> widgetProvider,
      Provider<ContactPresenter> serviceProvider) {
    this.dataProvider = dataProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.widgetProvider = widgetProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(DelistQuoteActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, toastUtilsProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // The presenter is assigned last, after the three base fields.
    injectService(instance, serviceProvider.get());
  }

  public static MembersInjector<DelistQuoteActivity> create(
      Provider<PrefStore> dataProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ContactPresenter> serviceProvider) {
    // Returns a new injector built from the same providers, in constructor order. The providers
    // are not checked for null, so a missing one fails only at get.
    return new DelistQuoteActivity_MembersInjector(
        dataProvider, toastUtilsProvider, widgetProvider, serviceProvider);
  }

  /**
   * Static so that presenter can be assigned without an injector instance. It overwrites any
   * earlier value.
   */
  public static void injectService(DelistQuoteActivity instance, ContactPresenter service) {
    instance.presenter = service;
  }
}
