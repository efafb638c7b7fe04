/*
 * Dagger members injector for ContractActivity. It keeps four providers from the constructor or
 * the equivalent static create, and injectMembers draws one value from each per call, setting the
 * three BaseActivity fields through BaseActivity_MembersInjector and then contractPresenter.
 * Because every call asks the providers again, whether two injections share objects is decided by
 * the providers' scopes, not here.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.ContractPresenter2;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractActivity_MembersInjector implements MembersInjector<ContractActivity> {
  private final Provider<PrefStore> dataManagerProvider;

  private final Provider<ToastUtils> schedulerProvider;

  private final Provider<ShareDialogFragment> dialogHelperProvider;

  /**
   * Supplies the ContractPresenter2 that injectPresenter writes into the activity.
   */
  private final Provider<ContractPresenter2> presenterProvider;

  public ContractActivity_MembersInjector(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> schedulerProvider, Provider<ShareDialogFragment> dialogHelperProvider, Provider<ContractPresenter2> presenterProvider) {

      // Only stores references; no provider is read until injectMembers runs.
      this.dataManagerProvider = dataManagerProvider;

      this.schedulerProvider = schedulerProvider;

      this.dialogHelperProvider = dialogHelperProvider;

      this.presenterProvider = presenterProvider;

  }

  public static MembersInjector<ContractActivity> create(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> schedulerProvider, Provider<ShareDialogFragment> dialogHelperProvider, Provider<ContractPresenter2> presenterProvider) {

      return new ContractActivity_MembersInjector(dataManagerProvider, schedulerProvider, dialogHelperProvider, presenterProvider);

  }

  @Override
  public void injectMembers(ContractActivity instance) {

      // Base-class fields are set first and the screen's presenter last.
      BaseActivity_MembersInjector.injectDataManager(instance,dataManagerProvider.get());

      BaseActivity_MembersInjector.injectMessageHelper(instance,schedulerProvider.get());

      BaseActivity_MembersInjector.injectDialogHelper(instance,dialogHelperProvider.get());

      // Goes through the public static setter, which can also be called on its own.
      injectPresenter(instance,presenterProvider.get());

  }

  /**
   * Static setter. ContractActivity.contractPresenter must be reachable from this package.
   */
  public static void injectPresenter(ContractActivity instance,ContractPresenter2 presenter) {

      instance.contractPresenter = presenter;

  }

}
