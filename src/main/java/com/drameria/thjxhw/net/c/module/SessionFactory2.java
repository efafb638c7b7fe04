/*
 * Dagger factory for StoreDataSource. get() forwards to provideSession, which resolves the
 * ServiceManager provider and hands the instance to NetModule.provideSession. The returned source
 * must be non-null. No result is cached, so every get() resolves the ServiceManager and calls the
 * module again.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.StoreDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionFactory2 implements Factory<StoreDataSource> {
  private final NetModule module;

  private final Provider<ServiceManager> databaseProvider;

  public SessionFactory2(NetModule module, Provider<ServiceManager> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoreDataSource get() {
    return provideSession(module, databaseProvider);
  }

  public static StoreDataSource provideSession(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    // The ServiceManager is fetched here at request time, not in the constructor.
    return provideSession(module, databaseProvider.get());
  }

  public static SessionFactory2 create(NetModule module,
      Provider<ServiceManager> databaseProvider) {
    return new SessionFactory2(module, databaseProvider);
  }

  public static StoreDataSource provideSession(NetModule module, ServiceManager database) {
    // A null from NetModule.provideSession raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSession(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
