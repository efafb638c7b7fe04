/*
 * Sets the injectable fields of an UnfreezeActivity from four providers given at construction.
 * injectMembers takes one value from each provider per call, passes the PrefStore, ToastUtils and
 * ShareDialogFragment to the shared base setters, and then assigns a FundsPresenter through
 * injectPresenter. The injector holds only the providers, so repeated calls overwrite all four
 * fields with whatever the providers return at that time.
 */
package com.drameria.thjxhw.net.ui.mine;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.FundsPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

/**
 * Fills the three base activity fields and then the presenter of UnfreezeActivity.
 */
public final class UnfreezeActivity_MembersInjector implements dagger.MembersInjector<UnfreezeActivity> {
    private final Provider<PrefStore> prefStoreProvider;
    private final Provider<ToastUtils> msProvider;
    /**
     * dialogProvider supplies the ShareDialogFragment given to injectDialogHelper.
     */
    private final Provider<ShareDialogFragment> dialogProvider;
    /**
     * presenterProvider supplies the FundsPresenter that is stored in the activity's presenter
     * field.
     */
    private final Provider<FundsPresenter> presenterProvider;

    public UnfreezeActivity_MembersInjector(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<FundsPresenter> presenterProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.msProvider = msProvider;
        this.dialogProvider = dialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<UnfreezeActivity> create(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<FundsPresenter> presenterProvider) {
        // Gives the same result as the constructor. A null provider is accepted here and fails
        // only at get.
        return new UnfreezeActivity_MembersInjector(prefStoreProvider, msProvider, dialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UnfreezeActivity instance) {
        BaseActivity_MembersInjector.injectDataManager(instance, this.prefStoreProvider.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, this.msProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogProvider.get());
        // injectPresenter is static, so it can also be called on its own to put in a different
        // FundsPresenter.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay visible to this package; no null check is
     * made.
     */
    public static void injectPresenter(UnfreezeActivity instance, FundsPresenter presenter) {
        instance.presenter = presenter;
    }
}
