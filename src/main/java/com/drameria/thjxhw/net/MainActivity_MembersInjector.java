/*
 * Dagger members injector for MainActivity that holds four providers and, in injectMembers, asks
 * each for a value and assigns it. repositoryProvider yields the PrefStore set as dataManager,
 * serviceProvider the ToastUtils set as messageHelper, popupProvider the ShareDialogFragment set
 * as dialogHelper, and dataManagerProvider the ServiceManager set as serviceManager. The first
 * three go through BaseActivity_MembersInjector and the last through this class's own
 * injectDataManager.
 */
package com.drameria.thjxhw.net;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<PrefStore> repositoryProvider;
    private final Provider<ToastUtils> serviceProvider;
    private final Provider<ShareDialogFragment> popupProvider;
    private final Provider<ServiceManager> dataManagerProvider;

    /**
     * Each provider is stored as given, in the order PrefStore, ToastUtils, ShareDialogFragment,
     * ServiceManager.
     */
    public MainActivity_MembersInjector(
            Provider<PrefStore> navigatorProvider,
            Provider<ToastUtils> toastServiceProvider,
            Provider<ShareDialogFragment> popupProvider,
            Provider<ServiceManager> dataManagerProvider) {

        this.repositoryProvider = navigatorProvider;
        this.serviceProvider = toastServiceProvider;
        this.popupProvider = popupProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Static factory that only calls the constructor with the same four providers in the same
     * order.
     */
    public static MembersInjector<MainActivity> create(
            Provider<PrefStore> navigatorProvider,
            Provider<ToastUtils> toastServiceProvider,
            Provider<ShareDialogFragment> popupProvider,
            Provider<ServiceManager> dataManagerProvider) {
        return new MainActivity_MembersInjector(
                navigatorProvider, toastServiceProvider, popupProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // BaseActivity fields are set first, then serviceManager; each get() asks its Provider for a
        // value.
        BaseActivity_MembersInjector.injectDataManager(instance, repositoryProvider.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, serviceProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, popupProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * Sets only serviceManager; the BaseActivity fields are set through
     * BaseActivity_MembersInjector.
     */
    public static void injectDataManager(MainActivity instance, ServiceManager dataManager){
        instance.serviceManager = dataManager;
    }
}
