/*
 * Turns an InformationRequest into a HomePresenter through NetModule.provideCacheAdapter. get
 * resolves the provider on each call and goes through proxyProvide to provide, caching nothing.
 * FragmentInjectorComponent calls provide directly with the output of PreferenceFactory.provide.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.adapter.cache.HomePresenter;
import com.drameria.thjxhw.net.data.api3.InformationRequest;

import javax.inject.Provider;

public final class ListingFactory implements Factory<HomePresenter> {
  private final NetModule module;
  private final Provider<InformationRequest> provider;

  public ListingFactory(NetModule module, Provider<InformationRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HomePresenter get() {
    return proxyProvide(module, provider);
  }

  public static HomePresenter proxyProvide(NetModule instance, Provider<InformationRequest> provider) {
    return provide(instance, provider.get());
  }

  public static ListingFactory create(NetModule module, Provider<InformationRequest> provider) {
    return new ListingFactory(module, provider);
  }

  /**
   * A null from provideCacheAdapter makes checkNotNull throw NullPointerException with this
   * message.
   */
  public static HomePresenter provide(NetModule instance, InformationRequest dataStore) {
    return Preconditions.checkNotNull(instance.provideCacheAdapter(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
