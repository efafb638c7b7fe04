/*
 * Supplies ProductIssuePresenter instances: each get() takes a ProductIssueDataSource from the
 * held provider and passes it to NetModule.provideDispatcherAdapter. DispatcherFactory produces
 * the ProductIssueDataSource type from a ServiceManager, so the two factories can be stacked to go
 * from ServiceManager to presenter.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.ProductIssueDataSource;
import com.drameria.thjxhw.net.adapter.session.ProductIssuePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherAdapterFactory implements Factory<ProductIssuePresenter> {
  private final NetModule module;

  private final Provider<ProductIssueDataSource> provider;

  /**
   * The provider is kept rather than its value, so the data source is resolved anew on every get()
   * call.
   */
  public DispatcherAdapterFactory(NetModule module, Provider<ProductIssueDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductIssuePresenter get() {
    return provideFromProvider(module, provider);
  }

  public static ProductIssuePresenter provideFromProvider(NetModule module,
      Provider<ProductIssueDataSource> provider) {
    return provideChecked(module, provider.get());
  }

  public static DispatcherAdapterFactory create(NetModule module,
      Provider<ProductIssueDataSource> provider) {
    return new DispatcherAdapterFactory(module, provider);
  }

  public static ProductIssuePresenter provideChecked(NetModule module,
      ProductIssueDataSource dispatcherDataSource) {
    return Preconditions.checkNotNull(module.provideDispatcherAdapter(dispatcherDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
