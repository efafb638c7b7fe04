/*
 * Dagger factory that builds a BalancePresenter from a VipPayRequest, which VipPayRequestFactory
 * can supply. get() goes through proxyProvide, which fetches the request, and then provide, which
 * hands it to the module and rejects a null result. The factory holds no instance, so each get()
 * runs the module method again.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api3.VipPayRequest;
import com.drameria.thjxhw.net.presenter.BalancePresenter;

import javax.inject.Provider;

/**
 * Factory for BalancePresenter. Each get() pulls a VipPayRequest from the provider and passes it to
 * NetModule.provideRetryAdapter.
 */
public final class BalancePresenterFactory implements Factory<BalancePresenter> {
  private final NetModule module;
  private final Provider<VipPayRequest> provider;

  public BalancePresenterFactory(NetModule module, Provider<VipPayRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BalancePresenter get() {
    return proxyProvide(module, provider);
  }

  public static BalancePresenter proxyProvide(NetModule instance, Provider<VipPayRequest> provider) {
    return provide(instance, provider.get());
  }

  public static BalancePresenterFactory create(NetModule module, Provider<VipPayRequest> provider) {
    return new BalancePresenterFactory(module, provider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message when
   * provideRetryAdapter returns null, so get() never returns null.
   */
  public static BalancePresenter provide(NetModule instance, VipPayRequest source) {
    return Preconditions.checkNotNull(instance.provideRetryAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
