/*
 * Sets the injectable fields of a SelleContractActivity. The four providers are fixed when the
 * object is built. Each injectMembers call reads one value from each provider, writes the three
 * shared base fields through BaseActivity_MembersInjector, and then sets presenter to a
 * ContractPresenter through injectPresenter. A second call asks the providers again and overwrites
 * all four fields.
 */
package com.drameria.thjxhw.net.ui.mine;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.ContractPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

/**
 * Fills the three base activity fields and then the presenter of SelleContractActivity.
 */
public final class SelleContractActivity_MembersInjector implements dagger.MembersInjector<SelleContractActivity> {
    private final Provider<PrefStore> prefStoreProvider;
    /**
     * msProvider supplies the ToastUtils given to injectMessageHelper.
     */
    private final Provider<ToastUtils> msProvider;
    /**
     * dialogProvider supplies the ShareDialogFragment given to injectDialogHelper.
     */
    private final Provider<ShareDialogFragment> dialogProvider;
    private final Provider<ContractPresenter> presenterProvider;

    public SelleContractActivity_MembersInjector(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<ContractPresenter> presenterProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.msProvider = msProvider;
        this.dialogProvider = dialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<SelleContractActivity> create(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<ContractPresenter> presenterProvider) {
        // Builds the injector from the same four providers, in the same order as the constructor.
        // The providers are not checked for null.
        return new SelleContractActivity_MembersInjector(prefStoreProvider, msProvider, dialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SelleContractActivity instance) {
        // The base setters run first, so presenter is the last field written on the activity.
        BaseActivity_MembersInjector.injectDataManager(instance, this.prefStoreProvider.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, this.msProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay visible to this package; no null check is
     * made.
     */
    public static void injectPresenter(SelleContractActivity instance, ContractPresenter presenter) {
        // Overwrites any earlier presenter.
        instance.presenter = presenter;
    }
}
