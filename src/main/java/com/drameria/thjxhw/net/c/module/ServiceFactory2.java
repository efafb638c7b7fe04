/*
 * Dagger factory for WalletPresenter. get() forwards to provideService, which resolves the
 * VipMoneyDataSource provider and passes the instance to NetModule.provideErrorAdapter. The
 * presenter is checked for null. The factory stores nothing, so each get() repeats both the
 * provider lookup and the module call.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.VipMoneyDataSource;
import com.drameria.thjxhw.net.presenter.WalletPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory2 implements Factory<WalletPresenter> {
  private final NetModule module;

  private final Provider<VipMoneyDataSource> protocolProvider;

  public ServiceFactory2(NetModule module,
      Provider<VipMoneyDataSource> protocolProvider) {
    this.module = module;
    this.protocolProvider = protocolProvider;
  }

  @Override
  public WalletPresenter get() {
    return provideService(module, protocolProvider);
  }

  public static WalletPresenter provideService(NetModule module,
      Provider<VipMoneyDataSource> protocolProvider) {
    // The data source is obtained from its provider only when a presenter is requested.
    return provideService(module, protocolProvider.get());
  }

  public static ServiceFactory2 create(NetModule module,
      Provider<VipMoneyDataSource> protocolProvider) {
    return new ServiceFactory2(module, protocolProvider);
  }

  public static WalletPresenter provideService(NetModule module,
      VipMoneyDataSource protocol) {
    // Throws NullPointerException with this message if provideErrorAdapter returns null.
    return Preconditions.checkNotNull(
        module.provideErrorAdapter(protocol),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
