/*
 * Fills the injectable fields of an AreaExponentActivity from four Dagger providers. A component
 * builds it through create or the constructor, then calls injectMembers on a constructed activity.
 * That call takes one value from each provider, writes the three base-activity fields through
 * BaseActivity_MembersInjector, and then sets the activity's own presenter field. The providers
 * are only stored at construction, and get() is called only inside injectMembers, so building the
 * injector does no work.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.adapter.parse.ExponentPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaExponentActivity_MembersInjector implements MembersInjector<AreaExponentActivity> {
  private final Provider<PrefStore> dataSourceProvider;

  private final Provider<ToastUtils> networkHelperProvider;

  private final Provider<ShareDialogFragment> widgetFactoryProvider;

  /**
   * Supplies the activity's own presenter; the other three providers feed fields declared on the
   * base activity.
   */
  private final Provider<ExponentPresenter> repositoryProvider;

  public AreaExponentActivity_MembersInjector(
      Provider<PrefStore> dataSourceProvider,
      Provider<ToastUtils> networkHelperProvider,
      Provider<ShareDialogFragment> widgetFactoryProvider,
      Provider<ExponentPresenter> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AreaExponentActivity> create(
      Provider<PrefStore> dataSourceProvider,
      Provider<ToastUtils> networkHelperProvider,
      Provider<ShareDialogFragment> widgetFactoryProvider,
      Provider<ExponentPresenter> repositoryProvider) {
    return new AreaExponentActivity_MembersInjector(
        dataSourceProvider, networkHelperProvider, widgetFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AreaExponentActivity instance) {
    // Base-class fields are written first through the shared helper;
    // TheOuterActivityMembersInjector uses the same three calls for an activity that needs nothing
    // more.
    BaseActivity_MembersInjector.injectDataManager(instance, dataSourceProvider.get());
    BaseActivity_MembersInjector.injectMessageHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, widgetFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is static so it can be called without an injector instance. The ExponentPresenter from
   * repositoryProvider is stored in presenter, which must be non-private.
   */
  public static void injectRepository(
      AreaExponentActivity instance, ExponentPresenter presenter) {
    instance.presenter = presenter;
  }
}
