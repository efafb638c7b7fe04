/*
 * Dagger factory for ContractPresenter. get() forwards to provideProfile, which resolves the
 * RushBuyTaxSource provider and passes the instance to NetModule.provideProxyAdapter. The
 * presenter is null-checked. Without caching, each get() repeats the provider lookup and the
 * module call.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.RushBuyTaxSource;
import com.drameria.thjxhw.net.presenter.ContractPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<ContractPresenter> {
  private final NetModule module;

  private final Provider<RushBuyTaxSource> protocolProvider;

  public ProfileFactory(NetModule module, Provider<RushBuyTaxSource> protocolProvider) {
    this.module = module;
    this.protocolProvider = protocolProvider;
  }

  @Override
  public ContractPresenter get() {
    return provideProfile(module, protocolProvider);
  }

  public static ContractPresenter provideProfile(NetModule module,
      Provider<RushBuyTaxSource> protocolProvider) {
    // RushBuyTaxSource is pulled from its provider on each request rather than once at
    // construction.
    return provideProfile(module, protocolProvider.get());
  }

  public static ProfileFactory create(NetModule module,
      Provider<RushBuyTaxSource> protocolProvider) {
    return new ProfileFactory(module, protocolProvider);
  }

  public static ContractPresenter provideProfile(NetModule module, RushBuyTaxSource protocol) {
    // Throws NullPointerException with this message when provideProxyAdapter returns null.
    return Preconditions.checkNotNull(
        module.provideProxyAdapter(protocol),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
