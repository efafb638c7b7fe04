/*
 * Dagger factory that makes a VerifyDataSource from a ServiceManager using
 * NetModule.provideDownload. Each get() resolves the ServiceManager through the provider and
 * builds immediately, and since no result is stored, repeated calls each run provideDownload.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.VerifyDataSource;

import javax.inject.Provider;

/**
 * Factory for VerifyDataSource. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideDownload.
 */
public final class VerifyDataSourceFactory implements Factory<VerifyDataSource> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public VerifyDataSourceFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VerifyDataSource get() {
    return proxyProvide(module, provider);
  }

  public static VerifyDataSource proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  /**
   * Stores the module and the provider only; nothing is built or fetched at creation.
   */
  public static VerifyDataSourceFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new VerifyDataSourceFactory(module, provider);
  }

  /**
   * A null from provideDownload throws NullPointerException with this message.
   */
  public static VerifyDataSource provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideDownload(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
