/*
 * Builds a MyQuoteOrdersActivity from four providers that the injector holds for its whole
 * lifetime. create and the constructor take those providers in the same order and only store them.
 * Each injectMembers call then draws one value from every provider. The first three values go to
 * the shared base-activity helpers and the last goes to injectPresenter. The injector keeps no
 * state beyond the providers, so one instance can fill any number of activities.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.adapter.stream.QuoteOrderPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyQuoteOrdersActivity's injected fields: first the three base-activity members, then the
 * QuoteOrderPresenter.
 */
public final class MyQuoteOrdersActivity_MembersInjector implements MembersInjector<MyQuoteOrdersActivity> {
  private final Provider<PrefStore> dataProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<QuoteOrderPresenter> presenterProvider;

  public MyQuoteOrdersActivity_MembersInjector(Provider<PrefStore> dataProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ShareDialogFragment> widgetProvider,
      Provider<QuoteOrderPresenter> presenterProvider) {
    this.dataProvider = dataProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyQuoteOrdersActivity instance) {
    // If a provider's get throws here or below, the fields already set stay set and the later ones
    // keep their old values.
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, toastUtilsProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The four provider types all differ, so passing the arguments in the wrong order fails to
   * compile instead of mixing up fields.
   */
  public static MembersInjector<MyQuoteOrdersActivity> create(
      Provider<PrefStore> dataProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<QuoteOrderPresenter> presenterProvider) {
    return new MyQuoteOrdersActivity_MembersInjector(
        dataProvider, toastUtilsProvider, widgetProvider, presenterProvider);
  }

  /**
   * Static so that presenter can be assigned without an injector instance. It overwrites any
   * earlier value.
   */
  public static void injectPresenter(MyQuoteOrdersActivity instance, QuoteOrderPresenter presenter) {
    // A null instance throws NullPointerException on this assignment, and a null presenter is
    // stored as it is.
    instance.presenter = presenter;
  }
}
