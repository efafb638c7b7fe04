/*
 * Dagger members injector for DealListActivity. On each call, injectMembers draws one value from
 * each of four providers, fills the three BaseActivity fields through
 * BaseActivity_MembersInjector, then stores the ServiceManager in apiService. create builds the
 * same object as the constructor.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealListActivity_MembersInjector implements MembersInjector<DealListActivity> {
  private final Provider<PrefStore> dataManagerProvider;

  private final Provider<ToastUtils> schedulerProvider;

  private final Provider<ShareDialogFragment> dialogHelperProvider;

  /**
   * Typed ServiceManager despite its name; its value ends up in apiService, not in a presenter.
   */
  private final Provider<ServiceManager> presenterProvider;

  /**
   * Stores the providers only; nothing is requested until injectMembers runs.
   */
  public DealListActivity_MembersInjector(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> schedulerProvider, Provider<ShareDialogFragment> dialogHelperProvider, Provider<ServiceManager> presenterProvider) {

      this.dataManagerProvider = dataManagerProvider;

      this.schedulerProvider = schedulerProvider;

      this.dialogHelperProvider = dialogHelperProvider;

      this.presenterProvider = presenterProvider;


  }

  public static MembersInjector<DealListActivity> create(Provider<PrefStore> dataManagerProvider, Provider<ToastUtils> schedulerProvider, Provider<ShareDialogFragment> dialogHelperProvider, Provider<ServiceManager> presenterProvider) {

        return new DealListActivity_MembersInjector(dataManagerProvider, schedulerProvider, dialogHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DealListActivity instance) {

      BaseActivity_MembersInjector.injectDataManager(instance,dataManagerProvider.get());

      BaseActivity_MembersInjector.injectMessageHelper(instance,schedulerProvider.get());

      BaseActivity_MembersInjector.injectDialogHelper(instance,dialogHelperProvider.get());

      // Runs after the base fields, so apiService is the last field set.
      injectPresenter(instance,presenterProvider.get());

  }

  /**
   * Writes apiService directly, so that field must stay non-private; it can be called alone to put
   * in a different ServiceManager.
   */
  public static void injectPresenter(DealListActivity instance,ServiceManager presenter) {

      instance.apiService = presenter;
  }
}
