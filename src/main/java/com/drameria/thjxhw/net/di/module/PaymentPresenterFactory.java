/*
 * Dagger factory that yields a PaymentPresenter from a PayRequest, which PayRequestFactory can
 * supply. get() fetches the request from the provider each time and calls provideSslAdapter, so
 * this class adds no caching, and any sharing comes from NetModule or the provider.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api3.PayRequest;
import com.drameria.thjxhw.net.presenter.PaymentPresenter;

import javax.inject.Provider;

/**
 * Factory for PaymentPresenter. Each get() pulls a PayRequest from the provider and passes it to
 * NetModule.provideSslAdapter.
 */
public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
  private final NetModule module;
  private final Provider<PayRequest> provider;

  public PaymentPresenterFactory(NetModule module, Provider<PayRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PaymentPresenter get() {
    return proxyProvide(module, provider);
  }

  public static PaymentPresenter proxyProvide(NetModule instance, Provider<PayRequest> provider) {
    return provide(instance, provider.get());
  }

  /**
   * Stores its arguments only; nothing is built until get().
   */
  public static PaymentPresenterFactory create(NetModule module, Provider<PayRequest> provider) {
    return new PaymentPresenterFactory(module, provider);
  }

  /**
   * A null from provideSslAdapter throws NullPointerException with this message.
   */
  public static PaymentPresenter provide(NetModule instance, PayRequest source) {
    return Preconditions.checkNotNull(instance.provideSslAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
