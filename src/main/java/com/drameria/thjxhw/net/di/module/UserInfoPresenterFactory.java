/*
 * Dagger factory producing a UserInfoPresenter from a UserRequest, which UserRequestFactory can
 * supply. get() resolves the request and calls NetModule.provideUploadAdapter with it. The factory
 * caches nothing, so each get() builds through the module again.
 */
package com.drameria.thjxhw.net.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.data.api3.UserRequest;
import com.drameria.thjxhw.net.presenter.UserInfoPresenter;

import javax.inject.Provider;

/**
 * Factory for UserInfoPresenter. Each get() pulls a UserRequest from the provider and passes it to
 * NetModule.provideUploadAdapter.
 */
public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private final NetModule module;
  private final Provider<UserRequest> provider;

  public UserInfoPresenterFactory(NetModule module, Provider<UserRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserInfoPresenter get() {
    return proxyProvide(module, provider);
  }

  /**
   * Kept static and separate from provide so that a caller holding only a provider can build
   * without a factory instance.
   */
  public static UserInfoPresenter proxyProvide(NetModule instance, Provider<UserRequest> provider) {
    return provide(instance, provider.get());
  }

  public static UserInfoPresenterFactory create(NetModule module, Provider<UserRequest> provider) {
    return new UserInfoPresenterFactory(module, provider);
  }

  /**
   * A null from provideUploadAdapter raises a NullPointerException with this message.
   */
  public static UserInfoPresenter provide(NetModule instance, UserRequest source) {
    return Preconditions.checkNotNull(instance.provideUploadAdapter(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
