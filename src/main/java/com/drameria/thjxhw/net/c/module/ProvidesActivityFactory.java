package com.drameria.thjxhw.net.c.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Activity from ActivityModule.provideActivity. Nothing is cached, so each get()
 * asks the module again.
 */
public final class ProvidesActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ProvidesActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ProvidesActivityFactory create(ActivityModule module) {
    return new ProvidesActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule module) {
    // A null Activity throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
