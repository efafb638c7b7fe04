/*
 * Turns a ContactRequest into a LoginPresenter through NetModule.provideAuthAdapter. get hands the
 * stored module and provider to proxyProvide, which pulls a ContactRequest and passes it to
 * provide; nothing is cached, so each get asks the provider and the module again.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api3.ContactRequest;
import com.drameria.thjxhw.net.presenter.LoginPresenter;

import javax.inject.Provider;

public final class CacheFactory implements Factory<LoginPresenter> {
  private final NetModule module;
  private final Provider<ContactRequest> provider;

  public CacheFactory(NetModule module, Provider<ContactRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoginPresenter get() {
    return proxyProvide(module, provider);
  }

  public static LoginPresenter proxyProvide(NetModule instance, Provider<ContactRequest> provider) {
    return provide(instance, provider.get());
  }

  public static CacheFactory create(NetModule module, Provider<ContactRequest> provider) {
    return new CacheFactory(module, provider);
  }

  /**
   * The only place the module is called; throws NullPointerException with this message if
   * provideAuthAdapter returns null.
   */
  public static LoginPresenter provide(NetModule instance, ContactRequest dataStore) {
    return Preconditions.checkNotNull(instance.provideAuthAdapter(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
