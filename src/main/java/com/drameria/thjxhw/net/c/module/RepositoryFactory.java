/*
 * Builds a CollectionPresenter from an ExponentRepository through
 * NetModule.provideResponseAdapter. get fetches the repository from the stored provider on each
 * call and goes through proxyProvide to provide without caching. FragmentInjectorComponent calls
 * provide directly to fill ExponentFragment's presenter.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.adapter.parse.CollectionPresenter;
import com.drameria.thjxhw.net.data.api3.ExponentRepository;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<CollectionPresenter> {
  private final NetModule module;
  private final Provider<ExponentRepository> provider;

  public RepositoryFactory(NetModule module, Provider<ExponentRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionPresenter get() {
    return proxyProvide(module, provider);
  }

  public static CollectionPresenter proxyProvide(NetModule instance, Provider<ExponentRepository> provider) {
    return provide(instance, provider.get());
  }

  public static RepositoryFactory create(NetModule module, Provider<ExponentRepository> provider) {
    return new RepositoryFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message if provideResponseAdapter returns null.
   */
  public static CollectionPresenter provide(NetModule instance, ExponentRepository dataStore) {
    return Preconditions.checkNotNull(instance.provideResponseAdapter(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
