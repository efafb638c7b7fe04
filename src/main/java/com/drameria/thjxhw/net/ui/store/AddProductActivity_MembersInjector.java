/*
 * Fills an AddProductActivity's injected fields from four Dagger providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers calls get() on each
 * one once per injection. Three values go to fields declared on the base activity through
 * BaseActivity_MembersInjector, and the presenter is assigned last through injectPresenter.
 */
package com.drameria.thjxhw.net.ui.store;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.adapter.session.ProductIssuePresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

public final class AddProductActivity_MembersInjector implements MembersInjector<AddProductActivity> {
  private final Provider<PrefStore> dataManagerProvider;
  private final Provider<ToastUtils> imageLoaderProvider;
  private final Provider<ShareDialogFragment> widgetProvider;
  private final Provider<ProductIssuePresenter> presenterProvider;  public AddProductActivity_MembersInjector(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> imageLoaderProvider, Provider<ShareDialogFragment> widgetProvider, Provider<ProductIssuePresenter> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.widgetProvider = widgetProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddProductActivity> create(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> imageLoaderProvider, Provider<ShareDialogFragment> widgetProvider, Provider<ProductIssuePresenter> presenterProvider) {    return new AddProductActivity_MembersInjector(dataManagerProvider, imageLoaderProvider, widgetProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddProductActivity instance) {
    // Base activity fields are set first, then the presenter. imageLoaderProvider supplies the
    // ToastUtils that is passed to injectMessageHelper.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and visible to this package.
   */
  public static void injectPresenter(AddProductActivity instance, ProductIssuePresenter presenter) {
    instance.presenter = presenter;
  }
}
