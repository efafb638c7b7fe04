/*
 * Holds four Dagger providers, set through the constructor or the equivalent static create
 * factory, and reads each one once per injectMembers call, so whether a call gets fresh or shared
 * instances depends on the providers' scopes. The fourth provider is typed ServiceManager although
 * it is named presenterProvider, and it feeds the activity's service field rather than a
 * presenter.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for CompanyIntroActivity. It fills the base fields, then puts the ServiceManager
 * into serviceManager.
 */
public final class CompanyIntroActivity_MembersInjector implements MembersInjector<CompanyIntroActivity> {
  private final Provider<PrefStore> dataManagerProvider;

  private final Provider<ToastUtils> schedulerProvider;

  private final Provider<ShareDialogFragment> dialogHelperProvider;

  private final Provider<ServiceManager> presenterProvider;

  public CompanyIntroActivity_MembersInjector(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> schedulerProvider, Provider<ShareDialogFragment> dialogHelperProvider, Provider<ServiceManager> presenterProvider) {
         // Only stores the providers; none of them is asked for a value until injectMembers runs.
         this.dataManagerProvider = dataManagerProvider;

      this.schedulerProvider = schedulerProvider;

      this.dialogHelperProvider = dialogHelperProvider;

      this.presenterProvider = presenterProvider;

  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<CompanyIntroActivity> create(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> schedulerProvider, Provider<ShareDialogFragment> dialogHelperProvider, Provider<ServiceManager> presenterProvider) {

        return new CompanyIntroActivity_MembersInjector(dataManagerProvider, schedulerProvider, dialogHelperProvider, presenterProvider);

  }

  @Override
  public void injectMembers(CompanyIntroActivity instance) {

      // The three BaseActivity fields are filled by the shared base injector before this screen's
      // own field.
      BaseActivity_MembersInjector.injectDataManager(instance,dataManagerProvider.get());

      BaseActivity_MembersInjector.injectMessageHelper(instance,schedulerProvider.get());

      BaseActivity_MembersInjector.injectDialogHelper(instance,dialogHelperProvider.get());

      injectPresenter(instance,presenterProvider.get());

  }

  /**
   * Sets serviceManager. That field must be non-private for this package access.
   */
  public static void injectPresenter(CompanyIntroActivity instance,ServiceManager presenter) {

      instance.serviceManager = presenter;

  }
}
