/*
 * Dagger factory that supplies PrefStore through AppModule.provideDatabaseHelper, which builds a
 * new PrefStore from the module's Context. get() routes through provideNonNullDatabaseHelper for
 * the null check. The factory itself caches nothing.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.prefs.PrefStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseHelperFactory implements Factory<PrefStore> {
  private final AppModule module;

  public DatabaseHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrefStore get() {
    return provideDatabaseHelper(module);
  }

  public static PrefStore provideDatabaseHelper(AppModule module) {
    return provideNonNullDatabaseHelper(module);
  }

  public static DatabaseHelperFactory create(AppModule module) {
    return new DatabaseHelperFactory(module);
  }

  public static PrefStore provideNonNullDatabaseHelper(AppModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideDatabaseHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
