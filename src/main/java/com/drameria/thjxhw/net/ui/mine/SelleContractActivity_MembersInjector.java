package com.drameria.thjxhw.net.ui.mine;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.ContractPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

/**
 * Fills the three base activity fields and then the presenter of SelleContractActivity.
 */
public final class SelleContractActivityMembersInjector implements dagger.MembersInjector<SelleContractActivity> {
    private final Provider<PrefStore> prefStoreProvider;
    private final Provider<ToastUtils> msProvider;
    private final Provider<ShareDialogFragment> dialogProvider;
    private final Provider<ContractPresenter> presenterProvider;

    public SelleContractActivityMembersInjector(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<ContractPresenter> presenterProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.msProvider = msProvider;
        this.dialogProvider = dialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<SelleContractActivity> create(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<ContractPresenter> presenterProvider) {
        return new SelleContractActivityMembersInjector(prefStoreProvider, msProvider, dialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SelleContractActivity instance) {
        BaseActivityMembersInjector.injectPrefStore(instance, this.prefStoreProvider.get());
        BaseActivityMembersInjector.injectMs(instance, this.msProvider.get());
        BaseActivityMembersInjector.injectDialog(instance, this.dialogProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay visible to this package; no null check is
     * made.
     */
    public static void injectPresenter(SelleContractActivity instance, ContractPresenter presenter) {
        instance.presenter = presenter;
    }
}
