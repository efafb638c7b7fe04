package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for PortActivity. It fills the three base fields, then dataRepository.
 */
public final class PortActivityMembersInjector implements MembersInjector<PortActivity> {
  private final Provider<PrefStore> dataProvider;

  private final Provider<ToastUtils> utilProvider;

  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<ServiceManager> repoProvider;

  public PortActivityMembersInjector(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    this.dataProvider = dataProvider;
    this.utilProvider = utilProvider;
    this.widgetProvider = widgetProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<PortActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    return new PortActivityMembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(PortActivity instance) {
    // Providers are queried on every injection, and their scope decides whether instances are
    // shared.
    BaseActivityMembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivityMembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivityMembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // Direct field assignment, so dataRepository must stay non-private.
    instance.dataRepository = repoProvider.get();
  }

  /**
   * Sets dataRepository alone and leaves the base fields unchanged.
   */
  public static void injectDataSource(PortActivity instance, ServiceManager dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
