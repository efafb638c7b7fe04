/*
 * Supplies a CompanyDetailsRepository made by NetModule.provideHeader from a ServiceManager. The
 * instance path, get then proxyProvide, fetches a ServiceManager from the provider on every call
 * and ends in provide, so no result is kept between calls. Its output is the type
 * RemoteSourceFactory takes as input.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.CompanyDetailsRepository;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<CompanyDetailsRepository> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public DataSourceFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CompanyDetailsRepository get() {
    return proxyProvide(module, provider);
  }

  public static CompanyDetailsRepository proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static DataSourceFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new DataSourceFactory(module, provider);
  }

  /**
   * Rejects a null from provideHeader by throwing NullPointerException with this message.
   */
  public static CompanyDetailsRepository provide(NetModule instance, ServiceManager note) {
    return Preconditions.checkNotNull(instance.provideHeader(note), "Cannot return null from a non-@Nullable @Provides method");
  }
}
