/*
 * Builds a CompanyPresenter from a CompanyDetailsRepository through
 * NetModule.provideHeaderAdapter. get resolves the repository from the stored provider each time
 * and sends it through proxyProvide to provide, keeping nothing. The input type is the one
 * DataSourceFactory produces.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.adapter.session.CompanyPresenter;
import com.drameria.thjxhw.net.data.api3.CompanyDetailsRepository;

import javax.inject.Provider;

public final class RemoteSourceFactory implements Factory<CompanyPresenter> {
  private final NetModule module;
  private final Provider<CompanyDetailsRepository> provider;

  public RemoteSourceFactory(NetModule module, Provider<CompanyDetailsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CompanyPresenter get() {
    return proxyProvide(module, provider);
  }

  public static CompanyPresenter proxyProvide(NetModule instance, Provider<CompanyDetailsRepository> provider) {
    return provide(instance, provider.get());
  }

  public static RemoteSourceFactory create(NetModule module, Provider<CompanyDetailsRepository> provider) {
    return new RemoteSourceFactory(module, provider);
  }

  /**
   * A null from provideHeaderAdapter makes checkNotNull throw NullPointerException with this
   * message.
   */
  public static CompanyPresenter provide(NetModule instance, CompanyDetailsRepository dataStore) {
    return Preconditions.checkNotNull(instance.provideHeaderAdapter(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
