/*
 * Dagger factory creating a ProductDetailPresenter from a ProductRemoteSource, the type that
 * ProductRemoteSourceFactory builds. A call runs get, then proxyProvide to resolve the source,
 * then provide to hand it to NetModule.provideCookieAdapter. The factory holds only the module and
 * the provider, never a built presenter.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.adapter.session.ProductDetailPresenter;
import com.drameria.thjxhw.net.data.api3.ProductRemoteSource;

import javax.inject.Provider;

/**
 * Factory for ProductDetailPresenter. Each get() pulls a ProductRemoteSource from the provider and passes it to
 * NetModule.provideCookieAdapter.
 */
public final class ProductDetailPresenterFactory implements Factory<ProductDetailPresenter> {
  private final NetModule module;
  private final Provider<ProductRemoteSource> provider;

  public ProductDetailPresenterFactory(NetModule module, Provider<ProductRemoteSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductDetailPresenter get() {
    return proxyProvide(module, provider);
  }

  /**
   * The source is pulled once per build; whether presenters share a source depends on what that
   * provider returns.
   */
  public static ProductDetailPresenter proxyProvide(NetModule instance, Provider<ProductRemoteSource> provider) {
    return provide(instance, provider.get());
  }

  public static ProductDetailPresenterFactory create(NetModule module, Provider<ProductRemoteSource> provider) {
    return new ProductDetailPresenterFactory(module, provider);
  }

  /**
   * checkNotNull turns a null from provideCookieAdapter into a NullPointerException.
   */
  public static ProductDetailPresenter provide(NetModule instance, ProductRemoteSource source) {
    return Preconditions.checkNotNull(instance.provideCookieAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
