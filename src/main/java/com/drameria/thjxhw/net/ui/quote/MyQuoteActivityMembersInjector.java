/*
 * Dagger members injector for MyQuoteActivity. It holds three providers, and injectMembers takes
 * one instance from each and passes it to the base-activity injector's setters, which fill the
 * activity's inherited data, message and dialog helpers.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuoteActivityMembersInjector implements MembersInjector<MyQuoteActivity> {
  private final Provider<PrefStore> dataProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ShareDialogFragment> widgetProvider;

  public MyQuoteActivityMembersInjector(Provider<PrefStore> dataProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ShareDialogFragment> widgetProvider) {
    this.dataProvider = dataProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public void injectMembers(MyQuoteActivity instance) {
    // get() is called on every injection, so whether instances are shared between activities
    // depends on how each provider was bound.
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, toastUtilsProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
  }

  /**
   * Static factory that does the same as the constructor and is typed as a MembersInjector.
   */
  public static MembersInjector<MyQuoteActivity> create(Provider<PrefStore> dataProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ShareDialogFragment> widgetProvider) {
    return new MyQuoteActivityMembersInjector(dataProvider, toastUtilsProvider, widgetProvider);
  }
}
