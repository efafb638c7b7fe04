/*
 * Supplies QuotePresenter instances for Dagger from a QuoteRepository2 provider, calling
 * NetModule.provideCodecAdapter with whatever the provider returns. That module method builds a
 * new presenter each time and nothing is cached here, so every get() yields a distinct object.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.QuoteRepository2;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CodecAdapterFactory implements Factory<QuotePresenter> {
  private final NetModule module;

  private final Provider<QuoteRepository2> provider;

  public CodecAdapterFactory(NetModule module, Provider<QuoteRepository2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public QuotePresenter get() {
    return provideFromProvider(module, provider);
  }

  public static QuotePresenter provideFromProvider(NetModule module,
      Provider<QuoteRepository2> provider) {
    // The provider is queried first, so a failure while building the repository surfaces before
    // the module is called.
    return provideChecked(module, provider.get());
  }

  public static CodecAdapterFactory create(NetModule module,
      Provider<QuoteRepository2> provider) {
    return new CodecAdapterFactory(module, provider);
  }

  public static QuotePresenter provideChecked(NetModule module,
      QuoteRepository2 codecRepository) {
    return Preconditions.checkNotNull(module.provideCodecAdapter(codecRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
