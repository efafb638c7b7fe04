/*
 * Supplies a QuoteRepository made by NetModule.provideFrame from a ServiceManager. Every get
 * fetches the ServiceManager from the provider, passes it through proxyProvide to provide, and
 * returns the result without keeping it. RemoteApiFactory takes this type as its input.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.QuoteRepository;

import javax.inject.Provider;

public final class LocalStoreFactory implements Factory<QuoteRepository> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public LocalStoreFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public QuoteRepository get() {
    return proxyProvide(module, provider);
  }

  public static QuoteRepository proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static LocalStoreFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new LocalStoreFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message if provideFrame returns null.
   */
  public static QuoteRepository provide(NetModule instance, ServiceManager note) {
    return Preconditions.checkNotNull(instance.provideFrame(note), "Cannot return null from a non-@Nullable @Provides method");
  }
}
