/*
 * Dagger factory for VipMoneyDataSource. get() forwards to providePreferences, which resolves the
 * ServiceManager provider and hands the instance to NetModule.provideError. The resulting source
 * must be non-null. The factory keeps no instance, so every get() resolves the ServiceManager and
 * calls the module afresh.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.VipMoneyDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory<VipMoneyDataSource> {
  private final NetModule module;

  private final Provider<ServiceManager> databaseProvider;

  public PreferencesFactory(NetModule module, Provider<ServiceManager> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VipMoneyDataSource get() {
    return providePreferences(module, databaseProvider);
  }

  public static VipMoneyDataSource providePreferences(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    // The ServiceManager is only obtained here, so building the factory creates no dependencies.
    return providePreferences(module, databaseProvider.get());
  }

  public static PreferencesFactory create(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    return new PreferencesFactory(module, databaseProvider);
  }

  public static VipMoneyDataSource providePreferences(NetModule module, ServiceManager database) {
    // A null from provideError raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideError(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
