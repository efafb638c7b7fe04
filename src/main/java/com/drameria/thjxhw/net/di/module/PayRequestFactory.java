/*
 * Dagger factory building a PayRequest out of a ServiceManager with NetModule.provideSsl, the
 * request type that PaymentPresenterFactory takes. All building happens in provide; get and
 * proxyProvide only resolve the ServiceManager first.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.PayRequest;

import javax.inject.Provider;

/**
 * Factory for PayRequest. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideSsl.
 */
public final class PayRequestFactory implements Factory<PayRequest> {
  /**
   * Both fields are final and set once. The factory stores no PayRequest, so each get() builds
   * through the module again.
   */
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public PayRequestFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PayRequest get() {
    return proxyProvide(module, provider);
  }

  public static PayRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static PayRequestFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new PayRequestFactory(module, provider);
  }

  /**
   * A null from provideSsl surfaces as a NullPointerException with this message.
   */
  public static PayRequest provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideSsl(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
