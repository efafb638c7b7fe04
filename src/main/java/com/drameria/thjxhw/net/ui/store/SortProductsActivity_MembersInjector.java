/*
 * Fills a SortProductsActivity from five providers stored by the constructor, which create only
 * wraps. Each injectMembers call asks every provider once. The first three values go to the
 * base-activity helpers, then the ProductListPresenter goes into presenter, and finally the
 * AreaPopup goes into filterPopup. Apart from the providers there is no shared state, so one
 * injector can fill any number of activities.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.adapter.session.ProductListPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.AreaPopup;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a SortProductsActivity: the base activity's helpers first, then the presenter, then the
 * area popup.
 */
public final class SortProductsActivity_MembersInjector implements MembersInjector<SortProductsActivity> {
  /**
   * Providers, in order: PrefStore, ToastUtils, ShareDialogFragment, ProductListPresenter and
   * AreaPopup.
   */
  private final Provider<PrefStore> dataManagerProvider;

  private final Provider<ToastUtils> appRouterProvider;

  private final Provider<ShareDialogFragment> loadingDialogProvider;

  private final Provider<ProductListPresenter> presenterProvider;

  private final Provider<AreaPopup> areaPickerProvider;

  public SortProductsActivity_MembersInjector(Provider<PrefStore> dataManagerProvider,
      Provider<ToastUtils> appRouterProvider,
      Provider<ShareDialogFragment> loadingDialogProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<AreaPopup> areaPickerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appRouterProvider = appRouterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.presenterProvider = presenterProvider;
    this.areaPickerProvider = areaPickerProvider;
  }

  /**
   * Only forwards to the constructor. The five provider types are distinct, so passing them in the
   * wrong order is a compile error.
   */
  public static MembersInjector<SortProductsActivity> create(
      Provider<PrefStore> dataManagerProvider,
      Provider<ToastUtils> appRouterProvider,
      Provider<ShareDialogFragment> loadingDialogProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<AreaPopup> areaPickerProvider) {
    return new SortProductsActivity_MembersInjector(dataManagerProvider, appRouterProvider, loadingDialogProvider, presenterProvider, areaPickerProvider);
  }

  @Override
  public void injectMembers(SortProductsActivity instance) {
    // Steps run in sequence. If a get throws, the earlier fields stay set and the later ones keep
    // their previous values.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, appRouterProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, loadingDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This step runs last, so if the AreaPopup provider throws, presenter is already assigned
    // while filterPopup is not.
    injectAreaPicker(instance, areaPickerProvider.get());
  }

  public static void injectPresenter(SortProductsActivity instance,
      ProductListPresenter presenter) {
    // A null presenter is stored unchanged, and a null instance throws NullPointerException.
    instance.presenter = presenter;
  }

  /**
   * The AreaPopup is stored as filterPopup, the field the area listeners show and dismiss.
   */
  public static void injectAreaPicker(SortProductsActivity instance,
      AreaPopup areaPicker) {
    // The parameter is named areaPicker, but the field written is filterPopup. A null popup is
    // stored without a check.
    instance.filterPopup = areaPicker;
  }
}
