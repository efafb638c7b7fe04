/*
 * Creates QuoteRepository2 objects by resolving a ServiceManager through the held provider and
 * passing it to NetModule.provideCodec. The result is the same type that CodecAdapterFactory takes
 * as its input, so the two can chain from ServiceManager to QuotePresenter.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.QuoteRepository2;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CodecFactory implements Factory<QuoteRepository2> {
  private final NetModule module;

  private final Provider<ServiceManager> provider;

  public CodecFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public QuoteRepository2 get() {
    return provideFromProvider(module, provider);
  }

  public static QuoteRepository2 provideFromProvider(NetModule module,
      Provider<ServiceManager> provider) {
    return provideChecked(module, provider.get());
  }

  public static CodecFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new CodecFactory(module, provider);
  }

  public static QuoteRepository2 provideChecked(NetModule module, ServiceManager serviceManager) {
    // A null from provideCodec is turned into a NullPointerException with this message rather than
    // being returned to the caller.
    return Preconditions.checkNotNull(module.provideCodec(serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
