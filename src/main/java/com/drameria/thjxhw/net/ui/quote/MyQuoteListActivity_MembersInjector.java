/*
 * Sets the injectable fields of a MyQuoteListActivity. The constructor or create keeps four
 * providers. Each injectMembers call reads one value from each provider, passes the PrefStore,
 * ToastUtils and ShareDialogFragment to BaseActivity_MembersInjector's static setters, and then
 * stores the MyQuotePresenter through injectPresenter. Because nothing but the providers is kept,
 * injecting again asks every provider anew.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.adapter.stream.MyQuotePresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyQuoteListActivity's injected fields: first the three base-activity members, then the
 * MyQuotePresenter.
 */
public final class MyQuoteListActivity_MembersInjector implements MembersInjector<MyQuoteListActivity> {
  private final Provider<PrefStore> dataProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * widgetProvider supplies the ShareDialogFragment for injectDialogHelper.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * presenterProvider supplies the MyQuotePresenter, which is written into presenter.
   */
  private final Provider<MyQuotePresenter> presenterProvider;

  public MyQuoteListActivity_MembersInjector(Provider<PrefStore> dataProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<ShareDialogFragment> widgetProvider,
      Provider<MyQuotePresenter> presenterProvider) {
    this.dataProvider = dataProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyQuoteListActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, toastUtilsProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // The presenter is written after the base fields, so it is the last field set on the activity.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MyQuoteListActivity> create(
      Provider<PrefStore> dataProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<MyQuotePresenter> presenterProvider) {
    // Builds a new injector with the providers in the same order as the constructor. They are not
    // checked for null, so a null provider fails only at get.
    return new MyQuoteListActivity_MembersInjector(
        dataProvider, toastUtilsProvider, widgetProvider, presenterProvider);
  }

  /**
   * Static so that presenter can be assigned without an injector instance. It overwrites any
   * earlier value.
   */
  public static void injectPresenter(MyQuoteListActivity instance, MyQuotePresenter presenter) {
    instance.presenter = presenter;
  }
}
