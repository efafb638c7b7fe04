/*
 * Dagger factory for ProductSearchSource. get() passes the stored NetModule and ServiceManager
 * provider to provideCache. provideCache resolves the provider, hands the ServiceManager to
 * NetModule.provideLogger and checks the result for null. The factory caches nothing, so each
 * get() resolves the dependency and calls the module again.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.ProductSearchSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheFactory2 implements Factory<ProductSearchSource> {
  private final NetModule module;

  private final Provider<ServiceManager> databaseProvider;

  public CacheFactory2(NetModule module, Provider<ServiceManager> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductSearchSource get() {
    return provideCache(module, databaseProvider);
  }

  public static ProductSearchSource provideCache(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    // Resolving the provider here rather than in the constructor defers building the
    // ServiceManager until a ProductSearchSource is actually requested.
    return provideCache(module, databaseProvider.get());
  }

  public static CacheFactory2 create(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    return new CacheFactory2(module, databaseProvider);
  }

  public static ProductSearchSource provideCache(NetModule module, ServiceManager database) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideLogger(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
