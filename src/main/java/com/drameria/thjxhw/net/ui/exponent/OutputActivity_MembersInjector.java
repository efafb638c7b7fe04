/*
 * Injects an OutputActivity from four Providers that are held for the injector's lifetime. Every
 * injectMembers call fetches a value from each provider and routes the first three to the base
 * setters in BaseActivity_MembersInjector. It then assigns the ServiceManager to the activity's
 * own field.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OutputActivity_MembersInjector implements MembersInjector<OutputActivity> {
  private final Provider<PrefStore> dataProvider;

  /**
   * Supplies the ToastUtils for the base injectMessageHelper setter.
   */
  private final Provider<ToastUtils> utilProvider;

  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Supplies the ServiceManager that ends up in serviceManager.
   */
  private final Provider<ServiceManager> repoProvider;

  public OutputActivity_MembersInjector(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    this.dataProvider = dataProvider;
    this.utilProvider = utilProvider;
    this.widgetProvider = widgetProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<OutputActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    // Only stores the providers; no get() call happens when the injector is created.
    return new OutputActivity_MembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(OutputActivity instance) {
    // A new get() is issued on each injection, so injecting twice asks each provider twice.
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // This writes the field directly, so serviceManager must remain visible to this package.
    instance.serviceManager = repoProvider.get();
  }

  /**
   * Assigns only serviceManager and leaves the base fields unchanged.
   */
  public static void injectDataSource(OutputActivity instance, ServiceManager dataRepository) {
    instance.serviceManager = dataRepository;
  }
}
