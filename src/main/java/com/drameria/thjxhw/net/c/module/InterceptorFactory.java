/*
 * Makes BuysRepository objects: get() resolves a ServiceManager through the provider and passes it
 * to NetModule.provideInterceptor, which returns a new BuysRepository each time. create and the
 * constructor do the same thing, storing the module and provider for later get() calls.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.BuysRepository;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InterceptorFactory implements Factory<BuysRepository> {
  private final NetModule module;

  private final Provider<ServiceManager> provider;

  public InterceptorFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BuysRepository get() {
    return provideFromProvider(module, provider);
  }

  public static BuysRepository provideFromProvider(NetModule module,
      Provider<ServiceManager> provider) {
    return provideChecked(module, provider.get());
  }

  public static InterceptorFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new InterceptorFactory(module, provider);
  }

  public static BuysRepository provideChecked(NetModule module, ServiceManager serviceManager) {
    // checkNotNull returns its argument unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInterceptor(serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
