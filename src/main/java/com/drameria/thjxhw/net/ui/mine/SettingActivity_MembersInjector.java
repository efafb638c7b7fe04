/*
 * Dagger members injector for SettingActivity. It fills the base activity fields first, then
 * writes the service manager and the pref store straight into SettingActivity's own fields. The
 * static inject methods are plain field writes, so they can also be called directly, for example
 * in tests. LogoutCallback relies on repository being set here to clear stored keys.
 */
package com.drameria.thjxhw.net.ui.mine;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

/**
 * Fills the three base activity fields, then dataManager and repository of SettingActivity.
 */
public final class SettingActivity_MembersInjector implements dagger.MembersInjector<SettingActivity> {
    private final Provider<PrefStore> prefStoreProvider;
    private final Provider<ToastUtils> msProvider;
    private final Provider<ShareDialogFragment> dialogProvider;
    /**
     * Used only for SettingActivity's own dataManager field, not for the base fields.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public SettingActivity_MembersInjector(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<ServiceManager> serviceManagerProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.msProvider = msProvider;
        this.dialogProvider = dialogProvider;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static dagger.MembersInjector<SettingActivity> create(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<ServiceManager> serviceManagerProvider) {
        return new SettingActivity_MembersInjector(prefStoreProvider, msProvider, dialogProvider, serviceManagerProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        BaseActivity_MembersInjector.injectDataManager(instance, this.prefStoreProvider.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, this.msProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogProvider.get());
        // Base fields first, then dataManager, then repository.
        injectPresenter(instance, this.serviceManagerProvider.get());
        // prefStoreProvider.get() is called a second time here, so repository and the base data
        // manager are the same object only if the provider is scoped to return one instance.
        injectRepository(instance, this.prefStoreProvider.get());
    }

    /**
     * Writes the field directly, so dataManager must stay visible to this package.
     */
    public static void injectPresenter(SettingActivity instance, ServiceManager serviceManager) {
        instance.dataManager = serviceManager;
    }

    /**
     * A plain assignment, like injectPresenter; a null is stored as given, with no check.
     */
    public static void injectRepository(SettingActivity instance, PrefStore repository) {
        instance.repository = repository;
    }
}
