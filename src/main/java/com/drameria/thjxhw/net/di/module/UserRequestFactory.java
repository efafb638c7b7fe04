/*
 * Dagger factory that builds a UserRequest from a ServiceManager via NetModule.provideUpload, the
 * request type that UserInfoPresenterFactory consumes. Setup is lazy: nothing is fetched until
 * get(), which flows through proxyProvide into provide.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.UserRequest;

import javax.inject.Provider;

/**
 * Factory for UserRequest. Each get() pulls a ServiceManager from the provider and passes it to
 * NetModule.provideUpload.
 */
public final class UserRequestFactory implements Factory<UserRequest> {
  private final NetModule module;
  /**
   * Queried anew on every get(); this factory keeps neither the ServiceManager nor the built
   * request.
   */
  private final Provider<ServiceManager> provider;

  public UserRequestFactory(NetModule module, Provider<ServiceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserRequest get() {
    return proxyProvide(module, provider);
  }

  public static UserRequest proxyProvide(NetModule instance, Provider<ServiceManager> provider) {
    return provide(instance, provider.get());
  }

  public static UserRequestFactory create(NetModule module, Provider<ServiceManager> provider) {
    return new UserRequestFactory(module, provider);
  }

  /**
   * If provideUpload returns null, checkNotNull throws NullPointerException instead of passing
   * null on.
   */
  public static UserRequest provide(NetModule instance, ServiceManager source) {
    return Preconditions.checkNotNull(instance.provideUpload(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
