/*
 * Fills a QuoteFragment's injected fields from two providers. injectMembers first sets the data
 * manager declared on the base fragment through BaseFragment_MembersInjector, then the presenter,
 * then the fragment's own dataStore. Each static inject method assigns one field and can be called
 * on its own, and create is the factory used in place of the constructor.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter2;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteFragment_MembersInjector implements MembersInjector<QuoteFragment> {
  private final Provider<PrefStore> dataManagerProvider;

  private final Provider<QuotePresenter2> quoteServiceProvider;

  public QuoteFragment_MembersInjector(
      Provider<PrefStore> dataManagerProvider, Provider<QuotePresenter2> quoteServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<QuoteFragment> create(
      Provider<PrefStore> dataManagerProvider, Provider<QuotePresenter2> quoteServiceProvider) {
    return new QuoteFragment_MembersInjector(dataManagerProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(QuoteFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, quoteServiceProvider.get());
    // dataManagerProvider.get() is called a second time rather than reusing the first value, so
    // whether both fields hold the same PrefStore depends on how the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectPresenter(
      QuoteFragment instance, QuotePresenter2 quoteService) {
    instance.presenter = quoteService;
  }

  public static void injectDataManager(
      QuoteFragment instance, PrefStore dataStore) {
    instance.dataStore = dataStore;
  }
}
