/*
 * Builds an ExponentRepository from a ServiceManager through NetModule.provideResponse. Each get
 * resolves the stored provider and calls the module anew, keeping no result.
 * FragmentInjectorComponent calls the static provide directly and feeds its output into
 * RepositoryFactory.provide.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.ExponentRepository;

import javax.inject.Provider;

public final class ClientFactory implements Factory<ExponentRepository> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public ClientFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ExponentRepository get() {
    return proxyProvide(module, provider);
  }

  public static ExponentRepository proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static ClientFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new ClientFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message if provideResponse returns null, so callers
   * never receive null.
   */
  public static ExponentRepository provide(NetModule instance, ServiceManager note) {
    return Preconditions.checkNotNull(instance.provideResponse(note), "Cannot return null from a non-@Nullable @Provides method");
  }
}
