/*
 * Dagger factory for UnfreezeDataSource. get() forwards to provideDatabase, which resolves the
 * ServiceManager provider and hands the instance to NetModule.provideCertificate. The returned
 * source must be non-null. No result is cached, so every get() repeats the provider lookup and the
 * module call.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.UnfreezeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory2 implements Factory<UnfreezeDataSource> {
  private final NetModule module;

  private final Provider<ServiceManager> databaseProvider;

  public DatabaseFactory2(NetModule module, Provider<ServiceManager> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnfreezeDataSource get() {
    return provideDatabase(module, databaseProvider);
  }

  public static UnfreezeDataSource provideDatabase(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    // The ServiceManager is fetched from its provider here, so factory construction triggers no
    // dependency creation.
    return provideDatabase(module, databaseProvider.get());
  }

  public static DatabaseFactory2 create(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    return new DatabaseFactory2(module, databaseProvider);
  }

  public static UnfreezeDataSource provideDatabase(NetModule module, ServiceManager database) {
    // A null source from provideCertificate throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCertificate(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
