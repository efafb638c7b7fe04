/*
 * Dagger factory for FundsPresenter. get() forwards to provideGateway, which resolves the
 * UnfreezeDataSource provider and passes the instance to NetModule.provideCertificateAdapter. The
 * presenter is checked for null. Nothing is stored, so each get() repeats both the provider lookup
 * and the module call.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.UnfreezeDataSource;
import com.drameria.thjxhw.net.presenter.FundsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GatewayFactory implements Factory<FundsPresenter> {
  private final NetModule module;

  private final Provider<UnfreezeDataSource> protocolProvider;

  public GatewayFactory(NetModule module, Provider<UnfreezeDataSource> protocolProvider) {
    this.module = module;
    this.protocolProvider = protocolProvider;
  }

  @Override
  public FundsPresenter get() {
    return provideGateway(module, protocolProvider);
  }

  public static FundsPresenter provideGateway(NetModule module,
      Provider<UnfreezeDataSource> protocolProvider) {
    // The data source comes from the provider at request time, not when the factory is created.
    return provideGateway(module, protocolProvider.get());
  }

  public static GatewayFactory create(NetModule module,
      Provider<UnfreezeDataSource> protocolProvider) {
    return new GatewayFactory(module, protocolProvider);
  }

  public static FundsPresenter provideGateway(NetModule module, UnfreezeDataSource protocol) {
    // Throws NullPointerException with this message when provideCertificateAdapter returns null.
    return Preconditions.checkNotNull(
        module.provideCertificateAdapter(protocol),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
