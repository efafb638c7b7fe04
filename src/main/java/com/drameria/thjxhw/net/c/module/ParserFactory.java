/*
 * Creates ExponentRepository2 objects for Dagger, taking a ServiceManager from the held provider
 * and passing it to NetModule.provideParser. The static provideFromProvider and provideChecked let
 * a caller reuse this path without building a factory, and create is the static constructor.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.ExponentRepository2;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParserFactory implements Factory<ExponentRepository2> {
  private final NetModule module;

  private final Provider<ServiceManager> provider;

  public ParserFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ExponentRepository2 get() {
    return provideFromProvider(module, provider);
  }

  public static ExponentRepository2 provideFromProvider(NetModule module,
      Provider<ServiceManager> provider) {
    return provideChecked(module, provider.get());
  }

  public static ParserFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new ParserFactory(module, provider);
  }

  public static ExponentRepository2 provideChecked(NetModule module,
      ServiceManager serviceManager) {
    // A null from provideParser becomes a NullPointerException with this message rather than a
    // null repository.
    return Preconditions.checkNotNull(module.provideParser(serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
