/*
 * Writes dependencies into a MnResidueActivity from four stored Providers. Each injectMembers call
 * fetches one value from every provider and passes the PrefStore, ToastUtils and
 * ShareDialogFragment to BaseActivity_MembersInjector's static setters. It then stores the
 * ServiceManager in the activity's own field.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MnResidueActivity_MembersInjector implements MembersInjector<MnResidueActivity> {
  /**
   * Supplies the PrefStore for the base injectDataManager setter.
   */
  private final Provider<PrefStore> dataProvider;

  private final Provider<ToastUtils> utilProvider;

  /**
   * Supplies the ShareDialogFragment for the base injectDialogHelper setter.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<ServiceManager> repoProvider;

  public MnResidueActivity_MembersInjector(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    this.dataProvider = dataProvider;
    this.utilProvider = utilProvider;
    this.widgetProvider = widgetProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Static factory that matches the constructor; nothing is fetched from the providers until
   * injectMembers.
   */
  public static MembersInjector<MnResidueActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    return new MnResidueActivity_MembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(MnResidueActivity instance) {
    // The base setters run before the subclass field is assigned, and every call issues a fresh
    // get() on each provider.
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // The field is assigned directly, so serviceManager cannot be made private without breaking
    // this line.
    instance.serviceManager = repoProvider.get();
  }

  /**
   * Sets serviceManager alone and leaves the base fields unchanged.
   */
  public static void injectDataSource(MnResidueActivity instance, ServiceManager dataRepository) {
    instance.serviceManager = dataRepository;
  }
}
