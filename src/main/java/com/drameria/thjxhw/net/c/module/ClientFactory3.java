/*
 * Produces IssueRepository objects: get() asks the provider for a ServiceManager and hands it to
 * NetModule.provideClient, which constructs a new repository on each call. The static methods let
 * callers that already hold a provider or a ServiceManager skip the factory instance.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.IssueRepository;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientFactory3 implements Factory<IssueRepository> {
  private final NetModule module;

  private final Provider<ServiceManager> provider;

  public ClientFactory3(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public IssueRepository get() {
    return provideFromProvider(module, provider);
  }

  public static IssueRepository provideFromProvider(NetModule module,
      Provider<ServiceManager> provider) {
    return provideChecked(module, provider.get());
  }

  public static ClientFactory3 create(NetModule module, Provider<ServiceManager> provider) {
    return new ClientFactory3(module, provider);
  }

  public static IssueRepository provideChecked(NetModule module, ServiceManager serviceManager) {
    // If provideClient ever returned null, checkNotNull would throw a NullPointerException
    // carrying this message instead of passing null on.
    return Preconditions.checkNotNull(module.provideClient(serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
