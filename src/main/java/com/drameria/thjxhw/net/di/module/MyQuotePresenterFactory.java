/*
 * Dagger factory creating a MyQuotePresenter from a MyQuoteRequest, which MyQuoteRequestFactory
 * can provide. Every get() pulls a request from the provider and calls provideTaskAdapter, so
 * NetModule and the provider decide whether instances are shared, not this class.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.adapter.stream.MyQuotePresenter;
import com.drameria.thjxhw.net.data.api3.MyQuoteRequest;

import javax.inject.Provider;

/**
 * Factory for MyQuotePresenter. Each get() pulls a MyQuoteRequest from the provider and passes it to
 * NetModule.provideTaskAdapter.
 */
public final class MyQuotePresenterFactory implements Factory<MyQuotePresenter> {
  private final NetModule module;
  private final Provider<MyQuoteRequest> provider;

  public MyQuotePresenterFactory(NetModule module, Provider<MyQuoteRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MyQuotePresenter get() {
    return proxyProvide(module, provider);
  }

  public static MyQuotePresenter proxyProvide(NetModule instance, Provider<MyQuoteRequest> provider) {
    return provide(instance, provider.get());
  }

  /**
   * Only stores its arguments; neither the provider nor the module is called until get().
   */
  public static MyQuotePresenterFactory create(NetModule module, Provider<MyQuoteRequest> provider) {
    return new MyQuotePresenterFactory(module, provider);
  }

  /**
   * checkNotNull turns a null presenter from the module into a NullPointerException with this
   * message.
   */
  public static MyQuotePresenter provide(NetModule instance, MyQuoteRequest source) {
    return Preconditions.checkNotNull(instance.provideTaskAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
