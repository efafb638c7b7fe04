/*
 * Dagger factory that supplies ShareDialogFragment through AppModule.provideToastHelper, which
 * creates a new ShareDialogFragment with no arguments. get() routes through
 * provideNonNullToastHelper for the null check. The factory itself never caches the fragment.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToastHelperFactory implements Factory<ShareDialogFragment> {
  private final AppModule module;

  public ToastHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ShareDialogFragment get() {
    return provideToastHelper(module);
  }

  public static ShareDialogFragment provideToastHelper(AppModule module) {
    return provideNonNullToastHelper(module);
  }

  public static ToastHelperFactory create(AppModule module) {
    return new ToastHelperFactory(module);
  }

  public static ShareDialogFragment provideNonNullToastHelper(AppModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideToastHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
