/*
 * Turns a ServiceManager into a ContactRequest through NetModule.provideAuth. get asks the stored
 * provider on every call and routes through proxyProvide to provide, caching nothing. The result
 * is the input type CacheFactory expects.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.ContactRequest;

import javax.inject.Provider;

public final class SessionFactory implements Factory<ContactRequest> {
  private final NetModule module;
  private final Provider<ServiceManager> provider;

  public SessionFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContactRequest get() {
    return proxyProvide(module, provider);
  }

  public static ContactRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static SessionFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new SessionFactory(module, provider);
  }

  /**
   * A null from provideAuth makes checkNotNull throw NullPointerException with this message.
   */
  public static ContactRequest provide(NetModule instance, ServiceManager note) {
    return Preconditions.checkNotNull(instance.provideAuth(note), "Cannot return null from a non-@Nullable @Provides method");
  }
}
