/*
 * Sets the injectable fields of an AddQuoteActivity. The constructor or create stores four
 * providers. Each injectMembers call takes one value from every provider, writes the PrefStore,
 * ToastUtils and ShareDialogFragment through BaseActivity_MembersInjector, and then sets presenter
 * with injectService. The injector keeps only the providers, so each call asks them again.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.adapter.stream.QuotePresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddQuoteActivity's injected fields: first the three base-activity members, then the
 * QuotePresenter.
 */
public final class AddQuoteActivity_MembersInjector implements MembersInjector<AddQuoteActivity> {
  private final Provider<PrefStore> dataProvider;

  /**
   * configProvider supplies the ToastUtils given to injectMessageHelper.
   */
  private final Provider<ToastUtils> configProvider;

  /**
   * widgetProvider supplies the ShareDialogFragment given to injectDialogHelper.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<QuotePresenter> serviceProvider;

  public AddQuoteActivity_MembersInjector(Provider<PrefStore> dataProvider,
      Provider<ToastUtils> configProvider, Provider<ShareDialogFragment> widgetProvider,
      Provider<QuotePresenter> serviceProvider) {
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.widgetProvider = widgetProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(AddQuoteActivity instance) {
    // Each get may return a fresh or a shared object, depending on how the provider is bound.
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, configProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static MembersInjector<AddQuoteActivity> create(
      Provider<PrefStore> dataProvider, Provider<ToastUtils> configProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<QuotePresenter> serviceProvider) {
    // Builds a new injector with the providers in constructor order. They are not checked for
    // null, so a null provider fails only when injectMembers calls get.
    return new AddQuoteActivity_MembersInjector(
        dataProvider, configProvider, widgetProvider, serviceProvider);
  }

  /**
   * Static so that presenter can be assigned without an injector instance. It overwrites any
   * earlier value.
   */
  public static void injectService(AddQuoteActivity instance, QuotePresenter service) {
    instance.presenter = service;
  }
}
