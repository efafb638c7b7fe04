package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for OutputActivity. It fills the base-activity fields, then its
 * repository.
 */
public final class OutputActivityMembersInjector implements MembersInjector<OutputActivity> {
  private final Provider<PrefStore> dataProvider;

  private final Provider<ToastUtils> utilProvider;

  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<ServiceManager> repoProvider;

  public OutputActivityMembersInjector(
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
    return new OutputActivityMembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(OutputActivity instance) {
    // Each get() runs on every injection, so instance sharing depends on the providers' scope.
    BaseActivityMembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivityMembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivityMembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // This writes the field directly, so dataRepository must remain visible to this package.
    instance.dataRepository = repoProvider.get();
  }

  /**
   * Assigns only dataRepository and leaves the base fields unchanged.
   */
  public static void injectDataSource(OutputActivity instance, ServiceManager dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
