/*
 * Supplies a ContractRepository made by NetModule.provideRoute from a ServiceManager. get pulls
 * the ServiceManager from the stored provider on each call and delegates through proxyProvide to
 * provide, keeping nothing between calls. The result is the input type ServiceFactory expects.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.ContractRepository;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<ContractRepository> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public DatabaseFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContractRepository get() {
    return proxyProvide(module, provider);
  }

  public static ContractRepository proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static DatabaseFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new DatabaseFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message when provideRoute returns null.
   */
  public static ContractRepository provide(NetModule instance, ServiceManager note) {
    return Preconditions.checkNotNull(instance.provideRoute(note), "Cannot return null from a non-@Nullable @Provides method");
  }
}
