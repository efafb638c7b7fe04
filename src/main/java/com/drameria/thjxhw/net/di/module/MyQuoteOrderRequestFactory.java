/*
 * Dagger factory producing a MyQuoteOrderRequest from a ServiceManager via
 * NetModule.provideBuffer, the input that QuoteOrderPresenterFactory consumes. get() delegates to
 * the static proxyProvide and provide, so the same build can run with or without a factory
 * instance.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.MyQuoteOrderRequest;

import javax.inject.Provider;

/**
 * Factory for MyQuoteOrderRequest. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideBuffer.
 */
public final class MyQuoteOrderRequestFactory implements Factory<MyQuoteOrderRequest> {
  /**
   * The module does the building; this factory only stores it and the provider, and keeps no built
   * request between calls.
   */
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public MyQuoteOrderRequestFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MyQuoteOrderRequest get() {
    return proxyProvide(module, provider);
  }

  public static MyQuoteOrderRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static MyQuoteOrderRequestFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new MyQuoteOrderRequestFactory(module, provider);
  }

  /**
   * Fails with NullPointerException carrying this message if provideBuffer returns null.
   */
  public static MyQuoteOrderRequest provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideBuffer(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
