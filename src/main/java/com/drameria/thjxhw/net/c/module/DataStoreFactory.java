/*
 * Dagger factory for ServiceManager. get() resolves the PrefStore provider and passes it to
 * AppModule.provideDataSource, which constructs a new ServiceManager around that PrefStore. The
 * factory keeps no instance, so without scoping applied elsewhere each get() yields a new
 * ServiceManager.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataStoreFactory implements Factory<ServiceManager> {
  private final AppModule module;

  private final Provider<PrefStore> helperProvider;

  public DataStoreFactory(AppModule module, Provider<PrefStore> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public ServiceManager get() {
    return provideDataSource(module, helperProvider);
  }

  public static ServiceManager provideDataSource(AppModule module,
      Provider<PrefStore> helperProvider) {
    // PrefStore is resolved only when a ServiceManager is requested, not when the factory is
    // built.
    return provideDataSource(module, helperProvider.get());
  }

  public static DataStoreFactory create(AppModule module,
      Provider<PrefStore> helperProvider) {
    return new DataStoreFactory(module, helperProvider);
  }

  public static ServiceManager provideDataSource(AppModule module, PrefStore helper) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideDataSource(helper),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
