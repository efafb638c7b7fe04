/*
 * Builds AgreementPresenter objects by taking a UserTaxRepository from the held provider and
 * giving it to NetModule.provideSocketAdapter. SocketFactory produces UserTaxRepository from a
 * ServiceManager, so the two can be chained, and since nothing is stored between calls each get()
 * returns a newly constructed presenter.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.UserTaxRepository;
import com.drameria.thjxhw.net.presenter.AgreementPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SocketAdapterFactory implements Factory<AgreementPresenter> {
  /**
   * Needed because provideSocketAdapter is an instance method, not a static one.
   */
  private final NetModule module;

  private final Provider<UserTaxRepository> provider;

  public SocketAdapterFactory(NetModule module, Provider<UserTaxRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AgreementPresenter get() {
    return provideFromProvider(module, provider);
  }

  public static AgreementPresenter provideFromProvider(NetModule module,
      Provider<UserTaxRepository> provider) {
    return provideChecked(module, provider.get());
  }

  public static SocketAdapterFactory create(NetModule module,
      Provider<UserTaxRepository> provider) {
    return new SocketAdapterFactory(module, provider);
  }

  public static AgreementPresenter provideChecked(NetModule module,
      UserTaxRepository socketRepository) {
    return Preconditions.checkNotNull(module.provideSocketAdapter(socketRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
