package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for MnResidueActivity. It injects the shared base fields first, then the
 * activity's repository.
 */
public final class MnResidueActivityMembersInjector implements MembersInjector<MnResidueActivity> {
  private final Provider<PrefStore> dataProvider;

  private final Provider<ToastUtils> utilProvider;

  private final Provider<ShareDialogFragment> widgetProvider;

  private final Provider<ServiceManager> repoProvider;

  public MnResidueActivityMembersInjector(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    this.dataProvider = dataProvider;
    this.utilProvider = utilProvider;
    this.widgetProvider = widgetProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<MnResidueActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    return new MnResidueActivityMembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(MnResidueActivity instance) {
    // Providers are called fresh on every injection. Any reuse of instances comes from their
    // scoping, not from this class.
    BaseActivityMembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivityMembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivityMembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // The field is assigned directly, so dataRepository cannot be made private without breaking
    // this line.
    instance.dataRepository = repoProvider.get();
  }

  /**
   * Sets dataRepository alone and leaves the base fields unchanged.
   */
  public static void injectDataSource(MnResidueActivity instance, ServiceManager dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
