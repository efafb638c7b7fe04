/*
 * Turns a ServiceManager into an InformationRequest through NetModule.provideCache. get asks the
 * stored provider each time and routes through proxyProvide to provide, keeping no result. In
 * FragmentInjectorComponent the output of provide goes straight into ListingFactory.provide.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.InformationRequest;

import javax.inject.Provider;

public final class PreferenceFactory implements Factory<InformationRequest> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public PreferenceFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InformationRequest get() {
    return proxyProvide(module, provider);
  }

  public static InformationRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static PreferenceFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new PreferenceFactory(module, provider);
  }

  /**
   * If provideCache returns null, checkNotNull throws NullPointerException with this message.
   */
  public static InformationRequest provide(NetModule instance, ServiceManager note) {
    return Preconditions.checkNotNull(instance.provideCache(note), "Cannot return null from a non-@Nullable @Provides method");
  }
}
