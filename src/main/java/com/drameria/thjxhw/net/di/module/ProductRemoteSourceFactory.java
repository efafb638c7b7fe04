/*
 * Dagger factory that builds a ProductRemoteSource from a ServiceManager through
 * NetModule.provideCookie, the source that ProductDetailPresenterFactory consumes. The constructor
 * and create only store references; get() resolves the ServiceManager and builds, and the static
 * methods allow the same build without an instance.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.ProductRemoteSource;

import javax.inject.Provider;

/**
 * Factory for ProductRemoteSource. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideCookie.
 */
public final class ProductRemoteSourceFactory implements Factory<ProductRemoteSource> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public ProductRemoteSourceFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductRemoteSource get() {
    // Each call builds again; no source is kept.
    return proxyProvide(module, provider);
  }

  public static ProductRemoteSource proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static ProductRemoteSourceFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new ProductRemoteSourceFactory(module, provider);
  }

  /**
   * Throws NullPointerException rather than returning null if provideCookie returns null, so
   * consumers always receive a non-null source.
   */
  public static ProductRemoteSource provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideCookie(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
