/*
 * Dagger factory for RushBuyTaxSource. get() forwards to provideSettings, which resolves the
 * ServiceManager provider and passes the instance to NetModule.provideProxy. The result is
 * null-checked. The factory keeps no instance, so each get() repeats the provider lookup and the
 * module call.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.RushBuyTaxSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<RushBuyTaxSource> {
  private final NetModule module;

  private final Provider<ServiceManager> databaseProvider;

  public SettingsFactory(NetModule module, Provider<ServiceManager> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RushBuyTaxSource get() {
    return provideSettings(module, databaseProvider);
  }

  public static RushBuyTaxSource provideSettings(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    // The ServiceManager is pulled from its provider on every request, so building the factory
    // creates nothing.
    return provideSettings(module, databaseProvider.get());
  }

  public static SettingsFactory create(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    return new SettingsFactory(module, databaseProvider);
  }

  public static RushBuyTaxSource provideSettings(NetModule module, ServiceManager database) {
    // Throws NullPointerException with this message when provideProxy returns null.
    return Preconditions.checkNotNull(
        module.provideProxy(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
