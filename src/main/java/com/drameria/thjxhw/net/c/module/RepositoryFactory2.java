/*
 * Dagger factory for RegisterPresenter. get() forwards to provideRepository, which resolves the
 * VerifyDataSource provider and passes the instance to NetModule.provideDownloadAdapter. The
 * result must be non-null. No instance is cached, so every get() repeats the provider lookup and
 * calls the module again.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.VerifyDataSource;
import com.drameria.thjxhw.net.presenter.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory2 implements Factory<RegisterPresenter> {
  private final NetModule module;

  private final Provider<VerifyDataSource> protocolProvider;

  public RepositoryFactory2(NetModule module, Provider<VerifyDataSource> protocolProvider) {
    this.module = module;
    this.protocolProvider = protocolProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideRepository(module, protocolProvider);
  }

  public static RegisterPresenter provideRepository(NetModule module, Provider<VerifyDataSource> protocolProvider) {
    // The VerifyDataSource is fetched at this point, so factory construction triggers no
    // dependency creation.
    return provideRepository(module, protocolProvider.get());
  }

  public static RepositoryFactory2 create(NetModule module,
      Provider<VerifyDataSource> protocolProvider) {
    return new RepositoryFactory2(module, protocolProvider);
  }

  public static RegisterPresenter provideRepository(NetModule module, VerifyDataSource protocol) {
    // A null presenter from provideDownloadAdapter becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideDownloadAdapter(protocol),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
