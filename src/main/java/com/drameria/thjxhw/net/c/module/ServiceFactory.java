/*
 * Builds a ContractPresenter2 from a ContractRepository through NetModule.provideRouteAdapter. get
 * resolves the repository from the stored provider each time and passes it through proxyProvide to
 * provide, keeping no result. The input type is the one DatabaseFactory produces.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api3.ContractRepository;
import com.drameria.thjxhw.net.presenter.ContractPresenter2;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<ContractPresenter2> {
  private final NetModule module;
  private final Provider<ContractRepository> provider;

  public ServiceFactory(NetModule module, Provider<ContractRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContractPresenter2 get() {
    return proxyProvide(module, provider);
  }

  public static ContractPresenter2 proxyProvide(NetModule instance, Provider<ContractRepository> provider) {
    return provide(instance, provider.get());
  }

  public static ServiceFactory create(NetModule module, Provider<ContractRepository> provider) {
    return new ServiceFactory(module, provider);
  }

  /**
   * Throws NullPointerException with this message when provideRouteAdapter returns null.
   */
  public static ContractPresenter2 provide(NetModule instance, ContractRepository dataStore) {
    return Preconditions.checkNotNull(instance.provideRouteAdapter(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
