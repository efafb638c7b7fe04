/*
 * Dagger factory that supplies the BaseActivity held by ActivityModule2. Both get() and the static
 * provideActivity lead to provideNonNullActivity, which calls the module and rejects a null
 * result. Nothing is cached here, so each get() asks the module again.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule2 module;

  public ActivityFactory(ActivityModule2 module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(module);
  }

  public static BaseActivity provideActivity(ActivityModule2 module) {
    return provideNonNullActivity(module);
  }

  public static ActivityFactory create(ActivityModule2 module) {
    return new ActivityFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message. This happens, for
   * example, when the fragment is not attached and getActivity() yields null.
   */
  public static BaseActivity provideNonNullActivity(ActivityModule2 module) {
    return Preconditions.checkNotNull(
        module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
