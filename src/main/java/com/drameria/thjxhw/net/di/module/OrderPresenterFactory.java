/*
 * Dagger factory for an OrderPresenter built from a PartPayRequest, which PartPayRequestFactory
 * can supply. get() resolves the request and hands it to NetModule.provideDnsAdapter. The factory
 * keeps no presenter, so repeated get() calls each run that method.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api3.PartPayRequest;
import com.drameria.thjxhw.net.presenter.OrderPresenter;

import javax.inject.Provider;

/**
 * Factory for OrderPresenter. Each get() pulls a PartPayRequest from the provider and passes it to
 * NetModule.provideDnsAdapter.
 */
public final class OrderPresenterFactory implements Factory<OrderPresenter> {
  private final NetModule module;
  /**
   * Supplies the PartPayRequest lazily; it is read once inside each get() rather than at
   * construction.
   */
  private final Provider<PartPayRequest> provider;

  public OrderPresenterFactory(NetModule module, Provider<PartPayRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OrderPresenter get() {
    return proxyProvide(module, provider);
  }

  public static OrderPresenter proxyProvide(NetModule instance, Provider<PartPayRequest> provider) {
    return provide(instance, provider.get());
  }

  public static OrderPresenterFactory create(NetModule module, Provider<PartPayRequest> provider) {
    return new OrderPresenterFactory(module, provider);
  }

  /**
   * A null from provideDnsAdapter is rejected with a NullPointerException carrying this message.
   */
  public static OrderPresenter provide(NetModule instance, PartPayRequest source) {
    return Preconditions.checkNotNull(instance.provideDnsAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
