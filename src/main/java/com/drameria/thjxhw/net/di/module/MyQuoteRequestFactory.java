/*
 * Dagger factory that builds the MyQuoteRequest used by MyQuotePresenterFactory by passing a
 * ServiceManager to NetModule.provideTask. The flow runs from get to proxyProvide to provide, and
 * provide is static, so it can run with a ServiceManager already at hand.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.MyQuoteRequest;

import javax.inject.Provider;

/**
 * Factory for MyQuoteRequest. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideTask.
 */
public final class MyQuoteRequestFactory implements Factory<MyQuoteRequest> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public MyQuoteRequestFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MyQuoteRequest get() {
    // Each call builds again through the module; no request is kept here.
    return proxyProvide(module, provider);
  }

  /**
   * Asks the provider once per call, and its result goes straight to provideTask.
   */
  public static MyQuoteRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static MyQuoteRequestFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new MyQuoteRequestFactory(module, provider);
  }

  /**
   * A null result from provideTask throws NullPointerException with this message.
   */
  public static MyQuoteRequest provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideTask(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
