/*
 * Dagger factory for StorePresenter. get() forwards to provideConfig, which resolves the
 * StoreDataSource provider and passes the instance to NetModule.provideSessionAdapter. The result
 * is then checked for null. Since nothing is stored, every get() repeats the provider lookup and
 * the module call.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.StoreDataSource;
import com.drameria.thjxhw.net.adapter.session.StorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<StorePresenter> {
  private final NetModule module;

  private final Provider<StoreDataSource> protocolProvider;

  public ConfigFactory(NetModule module, Provider<StoreDataSource> protocolProvider) {
    this.module = module;
    this.protocolProvider = protocolProvider;
  }

  @Override
  public StorePresenter get() {
    return provideConfig(module, protocolProvider);
  }

  public static StorePresenter provideConfig(NetModule module,
      Provider<StoreDataSource> protocolProvider) {
    // The data source is pulled from its provider on each call, not once when the factory is
    // created.
    return provideConfig(module, protocolProvider.get());
  }

  public static ConfigFactory create(NetModule module,
      Provider<StoreDataSource> protocolProvider) {
    return new ConfigFactory(module, protocolProvider);
  }

  public static StorePresenter provideConfig(NetModule module, StoreDataSource protocol) {
    // Throws NullPointerException with this message when provideSessionAdapter returns null.
    return Preconditions.checkNotNull(
        module.provideSessionAdapter(protocol),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
