/*
 * Dagger factory for a QuoteOrderPresenter made from a MyQuoteOrderRequest, which
 * MyQuoteOrderRequestFactory can provide. Every get() obtains the request from the provider and
 * passes it to NetModule.provideBufferAdapter. The factory keeps no presenter, so it never hands
 * back a stored one itself.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.adapter.stream.QuoteOrderPresenter;
import com.drameria.thjxhw.net.data.api3.MyQuoteOrderRequest;

import javax.inject.Provider;

/**
 * Factory for QuoteOrderPresenter. Each get() pulls a MyQuoteOrderRequest from the provider and passes it to
 * NetModule.provideBufferAdapter.
 */
public final class QuoteOrderPresenterFactory implements Factory<QuoteOrderPresenter> {
  private final NetModule module;
  private final Provider<MyQuoteOrderRequest> provider;

  public QuoteOrderPresenterFactory(NetModule module, Provider<MyQuoteOrderRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public QuoteOrderPresenter get() {
    return proxyProvide(module, provider);
  }

  public static QuoteOrderPresenter proxyProvide(NetModule instance, Provider<MyQuoteOrderRequest> provider) {
    return provide(instance, provider.get());
  }

  /**
   * Only wraps the arguments; the provider is first called when get() runs.
   */
  public static QuoteOrderPresenterFactory create(NetModule module, Provider<MyQuoteOrderRequest> provider) {
    return new QuoteOrderPresenterFactory(module, provider);
  }

  /**
   * checkNotNull rejects a null presenter from provideBufferAdapter with a NullPointerException.
   */
  public static QuoteOrderPresenter provide(NetModule instance, MyQuoteOrderRequest source) {
    return Preconditions.checkNotNull(instance.provideBufferAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
