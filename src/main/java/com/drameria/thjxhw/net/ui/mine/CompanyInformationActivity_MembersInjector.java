/*
 * Dagger members injector for CompanyInformationActivity. The constructor, or the static create
 * factory, stores four providers; injectMembers then draws one instance from each and writes them
 * into the activity, filling the three base-class fields through BaseActivity_MembersInjector and
 * then the presenter. Each injectMembers call asks every provider again, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.CompanyInfoPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInformationActivity_MembersInjector implements MembersInjector<CompanyInformationActivity> {
  private final Provider<PrefStore> dataManagerProvider;

  /**
   * Supplies the ToastUtils that injectMembers hands to injectMessageHelper.
   */
  private final Provider<ToastUtils> schedulerProvider;

  private final Provider<ShareDialogFragment> dialogHelperProvider;

  private final Provider<CompanyInfoPresenter> presenterProvider;

  public CompanyInformationActivity_MembersInjector(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> schedulerProvider, Provider<ShareDialogFragment> dialogHelperProvider, Provider<CompanyInfoPresenter> presenterProvider) {

      this.dataManagerProvider = dataManagerProvider;

      this.schedulerProvider = schedulerProvider;

      this.dialogHelperProvider = dialogHelperProvider;

      this.presenterProvider = presenterProvider;

  }

  public static MembersInjector<CompanyInformationActivity> create(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> schedulerProvider, Provider<ShareDialogFragment> dialogHelperProvider, Provider<CompanyInfoPresenter> presenterProvider) {

      return new CompanyInformationActivity_MembersInjector(dataManagerProvider, schedulerProvider, dialogHelperProvider, presenterProvider);

  }

  @Override
  public void injectMembers(CompanyInformationActivity instance) {

      // Base-class fields are filled before the screen's own presenter field.
      BaseActivity_MembersInjector.injectDataManager(instance,dataManagerProvider.get());

      BaseActivity_MembersInjector.injectMessageHelper(instance,schedulerProvider.get());

      BaseActivity_MembersInjector.injectDialogHelper(instance,dialogHelperProvider.get());

      injectPresenter(instance,presenterProvider.get());

  }

  /**
   * Public static so the presenter can be set on its own; it writes the field directly, so
   * presenter must not be private.
   */
  public static void injectPresenter(CompanyInformationActivity instance,CompanyInfoPresenter presenter) {

      instance.presenter = presenter;

  }

}
