/*
 * Builds BuyIssuePresenter objects for Dagger by pulling an IssueRepository from the held provider
 * and passing it to NetModule.provideClientAdapter. get() delegates to the static
 * provideFromProvider, which delegates to provideChecked, so all three paths end in the same null
 * check. create is the static way to obtain an instance.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.IssueRepository;
import com.drameria.thjxhw.net.adapter.session.BuyIssuePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientAdapterFactory implements Factory<BuyIssuePresenter> {
  /**
   * Kept because provideClientAdapter is an instance method of NetModule.
   */
  private final NetModule module;

  private final Provider<IssueRepository> provider;

  public ClientAdapterFactory(NetModule module, Provider<IssueRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BuyIssuePresenter get() {
    return provideFromProvider(module, provider);
  }

  public static BuyIssuePresenter provideFromProvider(NetModule module,
      Provider<IssueRepository> provider) {
    return provideChecked(module, provider.get());
  }

  public static ClientAdapterFactory create(NetModule module, Provider<IssueRepository> provider) {
    return new ClientAdapterFactory(module, provider);
  }

  public static BuyIssuePresenter provideChecked(NetModule module,
      IssueRepository clientRepository) {
    return Preconditions.checkNotNull(module.provideClientAdapter(clientRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
