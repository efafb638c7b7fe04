/*
 * Dagger factory for RushBuyDataSource. get() forwards to provideStore, which resolves the
 * ServiceManager provider and hands the instance to NetModule.provideProtocol. The source must be
 * non-null. Nothing is cached here, so every get() resolves the ServiceManager and calls the
 * module afresh.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.RushBuyDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreFactory implements Factory<RushBuyDataSource> {
  private final NetModule module;

  private final Provider<ServiceManager> databaseProvider;

  public StoreFactory(NetModule module, Provider<ServiceManager> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RushBuyDataSource get() {
    return provideStore(module, databaseProvider);
  }

  public static RushBuyDataSource provideStore(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    // The ServiceManager is obtained only at this point, when a RushBuyDataSource is actually
    // requested.
    return provideStore(module, databaseProvider.get());
  }

  public static StoreFactory create(NetModule module, Provider<ServiceManager> databaseProvider) {
    return new StoreFactory(module, databaseProvider);
  }

  public static RushBuyDataSource provideStore(NetModule module, ServiceManager database) {
    // A null source from provideProtocol becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideProtocol(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
