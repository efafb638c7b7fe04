/*
 * Produces UserTaxRepository objects: get() fetches a ServiceManager through the provider and
 * passes it to NetModule.provideSocket, which constructs a new repository per call. The result is
 * the input type that SocketAdapterFactory expects.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.UserTaxRepository;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SocketFactory implements Factory<UserTaxRepository> {
  private final NetModule module;

  private final Provider<ServiceManager> provider;

  public SocketFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserTaxRepository get() {
    return provideFromProvider(module, provider);
  }

  public static UserTaxRepository provideFromProvider(NetModule module,
      Provider<ServiceManager> provider) {
    return provideChecked(module, provider.get());
  }

  public static SocketFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new SocketFactory(module, provider);
  }

  public static UserTaxRepository provideChecked(NetModule module,
      ServiceManager serviceManager) {
    // The module is called with the given ServiceManager as is; only the returned value is
    // checked, and a null one throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSocket(serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
