/*
 * Dagger factory building a VipPayRequest from a ServiceManager through NetModule.provideRetry;
 * BalancePresenterFactory can use it as its VipPayRequest provider. get() calls proxyProvide,
 * which resolves the ServiceManager, and then provide, which builds.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.VipPayRequest;

import javax.inject.Provider;

/**
 * Factory for VipPayRequest. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideRetry.
 */
public final class VipPayRequestFactory implements Factory<VipPayRequest> {
  /**
   * Holds the module that does the building; this class adds no scoping or caching around it.
   */
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public VipPayRequestFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VipPayRequest get() {
    return proxyProvide(module, provider);
  }

  public static VipPayRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static VipPayRequestFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new VipPayRequestFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message when provideRetry returns null, so get() never
   * yields null.
   */
  public static VipPayRequest provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideRetry(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
