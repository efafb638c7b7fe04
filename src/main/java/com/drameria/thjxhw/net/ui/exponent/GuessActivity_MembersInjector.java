/*
 * Keeps four Providers for the lifetime of the injector and queries each one once on every
 * injectMembers call. The ServiceManager is written straight into dataService with no setter
 * between them, so that field has to stay reachable from this package.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for GuessActivity. It fills the three base-activity fields through
 * BaseActivity_MembersInjector, then sets the activity's own service field.
 */
public final class GuessActivity_MembersInjector implements MembersInjector<GuessActivity> {
  /**
   * Source of the PrefStore that is handed to injectDataManager.
   */
  private final Provider<PrefStore> dataProvider;

  /**
   * Source of the ToastUtils that is handed to injectMessageHelper.
   */
  private final Provider<ToastUtils> utilProvider;

  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * Source of the ServiceManager that is written to dataService.
   */
  private final Provider<ServiceManager> repoProvider;

  public GuessActivity_MembersInjector(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    this.dataProvider = dataProvider;
    this.utilProvider = utilProvider;
    this.widgetProvider = widgetProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<GuessActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    // Factory with the same argument order as the constructor; it only stores the providers, and
    // none is queried until injectMembers runs.
    return new GuessActivity_MembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(GuessActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    instance.dataService = repoProvider.get();
  }

  /**
   * Sets dataService by itself and leaves the three base fields untouched.
   */
  public static void injectDataSource(GuessActivity instance, ServiceManager dataService) {
    instance.dataService = dataService;
  }
}
