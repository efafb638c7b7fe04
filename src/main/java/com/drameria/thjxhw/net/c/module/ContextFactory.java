/*
 * Dagger factory that supplies the Context from ActivityModule.provideContext. get() and
 * provideContext both route to provideNonNullContext, which rejects null. Each get() calls the
 * module again.
 */
package com.drameria.thjxhw.net.c.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final ActivityModule holder;

  public ContextFactory(ActivityModule holder) {
    this.holder = holder;
  }

  @Override
  public Context get() {
    return provideContext(holder);
  }

  public static Context provideContext(ActivityModule holder) {
    return provideNonNullContext(holder);
  }

  public static ContextFactory create(ActivityModule holder) {
    return new ContextFactory(holder);
  }

  public static Context provideNonNullContext(ActivityModule holder) {
    // A null Context from the module becomes a NullPointerException with this message rather than
    // an injected null.
    return Preconditions.checkNotNull(
        holder.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
