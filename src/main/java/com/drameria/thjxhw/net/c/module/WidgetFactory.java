/*
 * Dagger factory for AreaPopup, which needs two dependencies. get() forwards to provideWidget,
 * which resolves the Context and ServiceManager providers and passes both to
 * ActivityModule.provideWidget. The popup is checked for null. No instance is kept, so each get()
 * resolves both providers and calls the module again.
 */
package com.drameria.thjxhw.net.c.module;

import android.content.Context;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.widget.AreaPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WidgetFactory implements Factory<AreaPopup> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceManager> dataSourceProvider;

  public WidgetFactory(ActivityModule module, Provider<Context> contextProvider,
      Provider<ServiceManager> dataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AreaPopup get() {
    return provideWidget(module, contextProvider, dataSourceProvider);
  }

  public static AreaPopup provideWidget(ActivityModule module,
      Provider<Context> contextProvider, Provider<ServiceManager> dataSourceProvider) {
    // Java evaluates arguments left to right, so the Context provider is resolved before the
    // ServiceManager provider. If the first lookup throws, the second is never made.
    return provideWidget(module, contextProvider.get(), dataSourceProvider.get());
  }

  public static WidgetFactory create(ActivityModule module,
      Provider<Context> contextProvider, Provider<ServiceManager> dataSourceProvider) {
    return new WidgetFactory(module, contextProvider, dataSourceProvider);
  }

  public static AreaPopup provideWidget(ActivityModule module, Context context,
      ServiceManager dataSource) {
    // A null popup from ActivityModule.provideWidget throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideWidget(context, dataSource),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
