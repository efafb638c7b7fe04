/*
 * Supplies ExponentPresenter instances from an ExponentRepository2 provider by calling
 * NetModule.provideParserAdapter. ParserFactory in this package produces ExponentRepository2 from
 * a ServiceManager, so chaining the two yields a presenter backed by a fresh repository. Nothing
 * is cached, so each get() call ends in a new presenter.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.ExponentRepository2;
import com.drameria.thjxhw.net.adapter.parse.ExponentPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParserAdapterFactory implements Factory<ExponentPresenter> {
  private final NetModule module;

  /**
   * Held as a Provider, not a value, so the repository is fetched at each get().
   */
  private final Provider<ExponentRepository2> provider;

  public ParserAdapterFactory(NetModule module, Provider<ExponentRepository2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ExponentPresenter get() {
    return provideFromProvider(module, provider);
  }

  public static ExponentPresenter provideFromProvider(NetModule module,
      Provider<ExponentRepository2> provider) {
    return provideChecked(module, provider.get());
  }

  public static ParserAdapterFactory create(NetModule module,
      Provider<ExponentRepository2> provider) {
    return new ParserAdapterFactory(module, provider);
  }

  public static ExponentPresenter provideChecked(NetModule module,
      ExponentRepository2 parserRepository) {
    return Preconditions.checkNotNull(module.provideParserAdapter(parserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
