/*
 * Builds a ContactPresenter from a QuoteRepository through NetModule.provideFrameAdapter. get
 * pulls a QuoteRepository from the stored provider on every call and passes it via proxyProvide to
 * provide; no result is cached, so repeated get calls repeat both steps.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.adapter.stream.ContactPresenter;
import com.drameria.thjxhw.net.data.api3.QuoteRepository;

import javax.inject.Provider;

public final class RemoteApiFactory implements Factory<ContactPresenter> {
  private final NetModule module;
  private final Provider<QuoteRepository> provider;

  public RemoteApiFactory(NetModule module, Provider<QuoteRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContactPresenter get() {
    return proxyProvide(module, provider);
  }

  public static ContactPresenter proxyProvide(NetModule instance, Provider<QuoteRepository> provider) {
    return provide(instance, provider.get());
  }

  public static RemoteApiFactory create(NetModule module, Provider<QuoteRepository> provider) {
    return new RemoteApiFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message when provideFrameAdapter returns null.
   */
  public static ContactPresenter provide(NetModule instance, QuoteRepository dataStore) {
    return Preconditions.checkNotNull(instance.provideFrameAdapter(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
