/*
 * Dagger factory for ProductListPresenter. get() forwards to provideClient, which first resolves
 * the ProductSearchSource provider and then passes the instance to NetModule.provideLoggerAdapter.
 * The result must be non-null. No instance is kept, so repeated get() calls repeat both the
 * provider lookup and the module call.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.ProductSearchSource;
import com.drameria.thjxhw.net.adapter.session.ProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientFactory2 implements Factory<ProductListPresenter> {
  private final NetModule module;

  private final Provider<ProductSearchSource> protocolProvider;

  public ClientFactory2(NetModule module, Provider<ProductSearchSource> protocolProvider) {
    this.module = module;
    this.protocolProvider = protocolProvider;
  }

  @Override
  public ProductListPresenter get() {
    return provideClient(module, protocolProvider);
  }

  public static ProductListPresenter provideClient(NetModule module,
      Provider<ProductSearchSource> protocolProvider) {
    // The provider is only resolved at this point, so constructing the factory never builds a
    // ProductSearchSource.
    return provideClient(module, protocolProvider.get());
  }

  public static ClientFactory2 create(NetModule module,
      Provider<ProductSearchSource> protocolProvider) {
    return new ClientFactory2(module, protocolProvider);
  }

  public static ProductListPresenter provideClient(NetModule module,
      ProductSearchSource protocol) {
    // A null presenter from provideLoggerAdapter throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideLoggerAdapter(protocol),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
