/*
 * Holds four Providers that every injectMembers call queries once each. The ServiceManager result
 * goes straight into a field of the activity. The other three results pass through
 * BaseActivity_MembersInjector's static setters.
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
 * Dagger members injector for PortActivity. It fills the three base fields, then serviceManager.
 */
public final class PortActivity_MembersInjector implements MembersInjector<PortActivity> {
  /**
   * PrefStore source for injectDataManager.
   */
  private final Provider<PrefStore> dataProvider;

  /**
   * ToastUtils source for injectMessageHelper.
   */
  private final Provider<ToastUtils> utilProvider;

  /**
   * ShareDialogFragment source for injectDialogHelper.
   */
  private final Provider<ShareDialogFragment> widgetProvider;

  /**
   * ServiceManager source for the activity's serviceManager field.
   */
  private final Provider<ServiceManager> repoProvider;

  public PortActivity_MembersInjector(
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
   * Same argument order as the constructor; the providers are stored and not yet queried.
   */
  public static MembersInjector<PortActivity> create(
      Provider<PrefStore> dataProvider,
      Provider<ToastUtils> utilProvider,
      Provider<ShareDialogFragment> widgetProvider,
      Provider<ServiceManager> repoProvider) {
    return new PortActivity_MembersInjector(dataProvider, utilProvider, widgetProvider, repoProvider);
  }

  @Override
  public void injectMembers(PortActivity instance) {
    // Each call queries the providers afresh, so the scoping of the bindings decides whether
    // instances are shared between injections.
    BaseActivity_MembersInjector.injectDataManager(instance, dataProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, utilProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
    // Direct field assignment, so serviceManager must stay non-private.
    instance.serviceManager = repoProvider.get();
  }

  /**
   * Sets serviceManager alone and leaves the base fields unchanged.
   */
  public static void injectDataSource(PortActivity instance, ServiceManager dataRepository) {
    instance.serviceManager = dataRepository;
  }
}
