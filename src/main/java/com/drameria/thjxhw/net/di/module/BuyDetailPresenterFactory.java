/*
 * Dagger factory that builds a BuyDetailPresenter on request from a MyBuyRequest, the type that
 * MyBuyRequestFactory produces. Construction is deferred: create and the constructor only store
 * the module and provider, and nothing is touched until get().
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api3.MyBuyRequest;
import com.drameria.thjxhw.net.presenter.BuyDetailPresenter;

import javax.inject.Provider;

/**
 * Factory for BuyDetailPresenter. Each get() pulls a MyBuyRequest from the provider and passes it to
 * NetModule.providePoolAdapter.
 */
public final class BuyDetailPresenterFactory implements Factory<BuyDetailPresenter> {
  private final NetModule module;
  private final Provider<MyBuyRequest> provider;

  public BuyDetailPresenterFactory(NetModule module, Provider<MyBuyRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BuyDetailPresenter get() {
    // Nothing is cached here; every call asks the provider for a request and runs
    // providePoolAdapter anew.
    return proxyProvide(module, provider);
  }

  public static BuyDetailPresenter proxyProvide(NetModule instance, Provider<MyBuyRequest> provider) {
    return provide(instance, provider.get());
  }

  public static BuyDetailPresenterFactory create(NetModule module, Provider<MyBuyRequest> provider) {
    return new BuyDetailPresenterFactory(module, provider);
  }

  /**
   * A null from providePoolAdapter ends in a NullPointerException rather than a null presenter.
   */
  public static BuyDetailPresenter provide(NetModule instance, MyBuyRequest source) {
    return Preconditions.checkNotNull(instance.providePoolAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
