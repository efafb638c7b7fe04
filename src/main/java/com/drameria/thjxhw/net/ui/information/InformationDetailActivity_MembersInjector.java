/*
 * Dagger members injector for InformationDetailActivity. It holds one Provider per dependency, and
 * injectMembers copies the provided values into the activity. The three base-activity fields go
 * through BaseActivity_MembersInjector's static helpers, and the activity's own service manager
 * goes through injectDataManager here.
 */
package com.drameria.thjxhw.net.ui.information;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationDetailActivity_MembersInjector
        implements MembersInjector<InformationDetailActivity> {
    /**
     * Supplies the PrefStore that injectMembers hands to
     * BaseActivity_MembersInjector.injectDataManager.
     */
    private final Provider<PrefStore> dataManager;
    /**
     * Supplies the ToastUtils that is passed to injectMessageHelper on the base activity.
     */
    private final Provider<ToastUtils> configManager;
    /**
     * Supplies the ShareDialogFragment that is passed to injectDialogHelper on the base activity.
     */
    private final Provider<ShareDialogFragment> loadingDialog;
    /**
     * Supplies the ServiceManager that ends up in the activity's serviceManager field, which the
     * comment listener uses to post comments.
     */
    private final Provider<ServiceManager> repository;

    public InformationDetailActivity_MembersInjector(
            Provider<PrefStore> dataManager,
            Provider<ToastUtils> configManager,
            Provider<ShareDialogFragment> loadingDialog,
            Provider<ServiceManager> repository) {
        this.dataManager = dataManager;
        this.configManager = configManager;
        this.loadingDialog = loadingDialog;
        this.repository = repository;
    }

    /**
     * Static factory that only wraps the constructor, so it yields the same injector as calling
     * new with these four providers.
     */
    public static MembersInjector<InformationDetailActivity> create(
            Provider<PrefStore> dataManager,
            Provider<ToastUtils> configManager,
            Provider<ShareDialogFragment> loadingDialog,
            Provider<ServiceManager> repository) {
        return new InformationDetailActivity_MembersInjector(
                dataManager, configManager, loadingDialog, repository);
    }

    @Override
    public void injectMembers(InformationDetailActivity instance) {
        // Base activity fields are filled first, in this order, and the activity's own
        // serviceManager is filled last. Each Provider is read once per call.
        BaseActivity_MembersInjector.injectDataManager(instance, dataManager.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, configManager.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, loadingDialog.get());
        injectDataManager(instance, repository.get());
    }

    public static void injectDataManager(
            InformationDetailActivity instance, ServiceManager repository) {
        // This writes the field directly from another class, so serviceManager must not become
        // private.
        instance.serviceManager = repository;
    }
}
