/*
 * Dagger factory that makes a PartPayRequest from a ServiceManager through NetModule.provideDns;
 * OrderPresenterFactory can use it as its request provider. Creating the factory does no work, and
 * each get() runs proxyProvide and then provide.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.PartPayRequest;

import javax.inject.Provider;

/**
 * Factory for PartPayRequest. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideDns.
 */
public final class PartPayRequestFactory implements Factory<PartPayRequest> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public PartPayRequestFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PartPayRequest get() {
    return proxyProvide(module, provider);
  }

  /**
   * Splits off the provider lookup so that provide can also be called with a ServiceManager
   * already resolved.
   */
  public static PartPayRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static PartPayRequestFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new PartPayRequestFactory(module, provider);
  }

  /**
   * Throws NullPointerException instead of returning a null request when provideDns yields null.
   */
  public static PartPayRequest provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideDns(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
