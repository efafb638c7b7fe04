/*
 * Dagger factory that turns a ServiceManager into a MyBuyRequest through NetModule.providePool;
 * BuyDetailPresenterFactory can take this factory as its Provider<MyBuyRequest>. Calls run from
 * get to proxyProvide to provide, and the static pair lets a caller build the value without a
 * factory instance.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.MyBuyRequest;

import javax.inject.Provider;

/**
 * Factory for MyBuyRequest. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.providePool.
 */
public final class MyBuyRequestFactory implements Factory<MyBuyRequest> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public MyBuyRequestFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MyBuyRequest get() {
    return proxyProvide(module, provider);
  }

  /**
   * The ServiceManager is fetched once per build; whether builds share it depends on what that
   * provider returns.
   */
  public static MyBuyRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static MyBuyRequestFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new MyBuyRequestFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message if providePool returns null.
   */
  public static MyBuyRequest provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.providePool(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
