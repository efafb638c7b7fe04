/*
 * Dagger factory that produces a QuoteDataSource from a ServiceManager using
 * NetModule.provideStream; QuotePresenterFactory can take it as its source provider. get()
 * forwards through proxyProvide to provide, and nothing is cached between calls.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.QuoteDataSource;

import javax.inject.Provider;

/**
 * Factory for QuoteDataSource. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideStream.
 */
public final class QuoteDataSourceFactory implements Factory<QuoteDataSource> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public QuoteDataSourceFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public QuoteDataSource get() {
    return proxyProvide(module, provider);
  }

  /**
   * Resolves the ServiceManager once for this build and then delegates, so the construction rule
   * lives only in provide.
   */
  public static QuoteDataSource proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static QuoteDataSourceFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new QuoteDataSourceFactory(module, provider);
  }

  /**
   * A null from provideStream ends in a NullPointerException with this message.
   */
  public static QuoteDataSource provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideStream(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
