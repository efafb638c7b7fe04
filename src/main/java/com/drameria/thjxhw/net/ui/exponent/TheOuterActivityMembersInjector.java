/*
 * Fills TheOuterActivity's injectable fields from three Dagger providers. Unlike the other
 * injectors beside it, it has no field of its own to set. injectMembers only passes the three
 * base-activity fields to BaseActivity_MembersInjector, taking one value from each provider per
 * call, while create and the constructor just store the providers.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TheOuterActivityMembersInjector implements MembersInjector<TheOuterActivity> {
  private final Provider<PrefStore> dataSourceProvider;

  private final Provider<ToastUtils> networkHelperProvider;

  private final Provider<ShareDialogFragment> widgetFactoryProvider;

  public TheOuterActivityMembersInjector(
      Provider<PrefStore> dataSourceProvider,
      Provider<ToastUtils> networkHelperProvider,
      Provider<ShareDialogFragment> widgetFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, for callers that want the result
   * typed as MembersInjector.
   */
  public static MembersInjector<TheOuterActivity> create(
      Provider<PrefStore> dataSourceProvider,
      Provider<ToastUtils> networkHelperProvider,
      Provider<ShareDialogFragment> widgetFactoryProvider) {
    return new TheOuterActivityMembersInjector(
        dataSourceProvider, networkHelperProvider, widgetFactoryProvider);
  }

  @Override
  public void injectMembers(TheOuterActivity instance) {
    // The order matches AreaExponentActivity_MembersInjector and the other injectors beside it:
    // data store, then toast helper, then dialog fragment.
    BaseActivity_MembersInjector.injectDataManager(instance, dataSourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetFactoryProvider.get());
  }
}
