/*
 * Fills a BuyActivity's injected fields from five Dagger providers. The providers are only stored
 * at construction. injectMembers calls get() on each one once, hands the first three values to
 * BaseActivity_MembersInjector for the base activity's fields, and then assigns presenter and
 * areaPicker on the activity itself.
 */
package com.drameria.thjxhw.net.ui.store;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.adapter.session.BuysPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.AreaPopup;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

public final class BuyActivity_MembersInjector implements MembersInjector<BuyActivity> {
  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<ToastUtils> imageLoaderProvider;
  private final Provider<ShareDialogFragment> widgetProvider;
  private final Provider<BuysPresenter> presenterProvider;
  private final Provider<AreaPopup> dialogProvider;  public BuyActivity_MembersInjector(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> imageLoaderProvider, Provider<ShareDialogFragment> widgetProvider, Provider<BuysPresenter> presenterProvider, Provider<AreaPopup> dialogProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<BuyActivity> create(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> imageLoaderProvider, Provider<ShareDialogFragment> widgetProvider, Provider<BuysPresenter> presenterProvider, Provider<AreaPopup> dialogProvider) {    return new BuyActivity_MembersInjector(dataManagerProvider, imageLoaderProvider, widgetProvider, presenterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(BuyActivity instance) {
    // The order is base fields, then the presenter, then the area popup. widgetProvider supplies
    // the ShareDialogFragment that is passed to injectDialogHelper.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // BuyAreaFilterClickListener and BuyAreaClickListener both call methods on areaPicker. It must
    // be injected before either listener fires, or those calls fail on a null reference.
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectPresenter(BuyActivity instance, BuysPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so areaPicker, like presenter, must stay non-private.
   */
  public static void injectDialog(BuyActivity instance, AreaPopup areaPicker) {
    instance.areaPicker = areaPicker;
  }
}
