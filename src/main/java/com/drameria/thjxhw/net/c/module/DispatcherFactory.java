/*
 * Produces ProductIssueDataSource objects for Dagger, building each one through
 * NetModule.provideDispatcher from a ServiceManager fetched from the held provider. get(),
 * provideFromProvider and provideChecked form one chain, and only provideChecked holds the null
 * check, so calling any of them gives the same guarantee.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.ProductIssueDataSource;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherFactory implements Factory<ProductIssueDataSource> {
  private final NetModule module;

  private final Provider<ServiceManager> provider;

  public DispatcherFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductIssueDataSource get() {
    return provideFromProvider(module, provider);
  }

  public static ProductIssueDataSource provideFromProvider(NetModule module,
      Provider<ServiceManager> provider) {
    // provider.get() runs on every call; this factory keeps no instance between calls.
    return provideChecked(module, provider.get());
  }

  public static DispatcherFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new DispatcherFactory(module, provider);
  }

  public static ProductIssueDataSource provideChecked(NetModule module,
      ServiceManager serviceManager) {
    return Preconditions.checkNotNull(module.provideDispatcher(serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
