package com.drameria.thjxhw.net.ui.mine;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

/**
 * Fills the three base activity fields, then serviceManager and repository of SettingActivity.
 */
public final class SettingActivityMembersInjector implements dagger.MembersInjector<SettingActivity> {
    private final Provider<PrefStore> prefStoreProvider;
    private final Provider<ToastUtils> msProvider;
    private final Provider<ShareDialogFragment> dialogProvider;
    private final Provider<ServiceManager> serviceManagerProvider;

    public SettingActivityMembersInjector(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<ServiceManager> serviceManagerProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.msProvider = msProvider;
        this.dialogProvider = dialogProvider;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static dagger.MembersInjector<SettingActivity> create(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<ServiceManager> serviceManagerProvider) {
        return new SettingActivityMembersInjector(prefStoreProvider, msProvider, dialogProvider, serviceManagerProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        BaseActivityMembersInjector.injectPrefStore(instance, this.prefStoreProvider.get());
        BaseActivityMembersInjector.injectMs(instance, this.msProvider.get());
        BaseActivityMembersInjector.injectDialog(instance, this.dialogProvider.get());
        // Base fields first, then serviceManager, then repository.
        injectServiceManager(instance, this.serviceManagerProvider.get());
        // prefStoreProvider.get() is called a second time here, so repository and the base
        // PrefStore are the same object only if the provider returns one shared instance.
        injectRepository(instance, this.prefStoreProvider.get());
    }

    /**
     * Writes the field directly, so serviceManager must stay visible to this package.
     */
    public static void injectServiceManager(SettingActivity instance, ServiceManager serviceManager) {
        instance.serviceManager = serviceManager;
    }

    public static void injectRepository(SettingActivity instance, PrefStore repository) {
        instance.repository = repository;
    }
}
