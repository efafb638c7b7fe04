package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.quote.QuotePresenter;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's fields first, then the fragment's own presenter and dataStore.
 */
public final class QuoteFragment_MembersInjector implements MembersInjector<QuoteFragment> {
  private final Provider<PrefStore> dataManagerProvider;

  private final Provider<QuotePresenter> quoteServiceProvider;

  public QuoteFragment_MembersInjector(
      Provider<PrefStore> dataManagerProvider, Provider<QuotePresenter> quoteServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<QuoteFragment> create(
      Provider<PrefStore> dataManagerProvider, Provider<QuotePresenter> quoteServiceProvider) {
    return new QuoteFragment_MembersInjector(dataManagerProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(QuoteFragment instance) {
    // Each get() asks the provider again, so dataManager and dataStore hold the same PrefStore
    // only if that binding is scoped.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, quoteServiceProvider.get());
    injectDataStore(instance, dataManagerProvider.get());
  }

  public static void injectPresenter(
      QuoteFragment instance, QuotePresenter quoteService) {
    instance.presenter = quoteService;
  }

  public static void injectDataStore(
      QuoteFragment instance, PrefStore dataStore) {
    instance.dataStore = dataStore;
  }
}
