/*
 * Dagger factory that supplies ToastUtils through AppModule.provideEventBus, which creates a new
 * ToastUtils from the module's Context. get() routes through provideNonNullEventBus, and no
 * instance is cached here.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusFactory implements Factory<ToastUtils> {
  private final AppModule module;

  public EventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ToastUtils get() {
    return provideEventBus(module);
  }

  public static ToastUtils provideEventBus(AppModule module) {
    return provideNonNullEventBus(module);
  }

  public static EventBusFactory create(AppModule module) {
    return new EventBusFactory(module);
  }

  public static ToastUtils provideNonNullEventBus(AppModule module) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
