/*
 * Dagger factory that creates a RushBuyPresenter from a RushBuyDataSource through
 * NetModule.provideProtocolAdapter. get() asks the provider for a data source and builds at once.
 * create and the constructor only keep references, so no data source is requested before the first
 * get().
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api3.RushBuyDataSource;
import com.drameria.thjxhw.net.presenter.RushBuyPresenter;

import javax.inject.Provider;

/**
 * Factory for RushBuyPresenter. Each get() pulls a RushBuyDataSource from the provider and passes it to
 * NetModule.provideProtocolAdapter.
 */
public final class RushBuyPresenterFactory implements Factory<RushBuyPresenter> {
  private final NetModule module;
  private final Provider<RushBuyDataSource> provider;

  public RushBuyPresenterFactory(NetModule module, Provider<RushBuyDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RushBuyPresenter get() {
    return proxyProvide(module, provider);
  }

  /**
   * One provider lookup per build; whether presenters share a data source depends on what the
   * provider returns.
   */
  public static RushBuyPresenter proxyProvide(NetModule instance, Provider<RushBuyDataSource> provider) {
    return provide(instance, provider.get());
  }

  public static RushBuyPresenterFactory create(NetModule module, Provider<RushBuyDataSource> provider) {
    return new RushBuyPresenterFactory(module, provider);
  }

  /**
   * A null presenter from the module becomes a NullPointerException.
   */
  public static RushBuyPresenter provide(NetModule instance, RushBuyDataSource source) {
    return Preconditions.checkNotNull(instance.provideProtocolAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
