/*
 * Dagger factory building a QuotePresenter2 from a QuoteDataSource, the type that
 * QuoteDataSourceFactory produces. The call path runs get, proxyProvide, provide; only provide
 * touches the module, and it calls provideStreamAdapter once per build.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter2;
import com.drameria.thjxhw.net.data.api3.QuoteDataSource;

import javax.inject.Provider;

/**
 * Factory for QuotePresenter2. Each get() pulls a QuoteDataSource from the provider and passes it to
 * NetModule.provideStreamAdapter.
 */
public final class QuotePresenterFactory implements Factory<QuotePresenter2> {
  private final NetModule module;
  /**
   * Used for every build; the factory stores no presenter, so any reuse has to come from NetModule
   * or this provider.
   */
  private final Provider<QuoteDataSource> provider;

  public QuotePresenterFactory(NetModule module, Provider<QuoteDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public QuotePresenter2 get() {
    return proxyProvide(module, provider);
  }

  public static QuotePresenter2 proxyProvide(NetModule instance, Provider<QuoteDataSource> provider) {
    return provide(instance, provider.get());
  }

  public static QuotePresenterFactory create(NetModule module, Provider<QuoteDataSource> provider) {
    return new QuotePresenterFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message if provideStreamAdapter returns null.
   */
  public static QuotePresenter2 provide(NetModule instance, QuoteDataSource source) {
    return Preconditions.checkNotNull(instance.provideStreamAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
