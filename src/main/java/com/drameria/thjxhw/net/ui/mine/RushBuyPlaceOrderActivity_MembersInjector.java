/*
 * Sets the injectable fields of a RushBuyPlaceOrderActivity from four providers given to the
 * constructor or create. injectMembers calls get once on each provider, gives the PrefStore,
 * ToastUtils and ShareDialogFragment to the shared base setters, and then stores the
 * RushBuyPresenter through injectPresenter. No state is kept apart from the providers, so each
 * call asks them again.
 */
package com.drameria.thjxhw.net.ui.mine;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.RushBuyPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

/**
 * Fills the three base activity fields and then the presenter of RushBuyPlaceOrderActivity.
 */
public final class RushBuyPlaceOrderActivity_MembersInjector implements dagger.MembersInjector<RushBuyPlaceOrderActivity> {
    private final Provider<PrefStore> prefStoreProvider;
    /**
     * msProvider supplies the ToastUtils passed to injectMessageHelper.
     */
    private final Provider<ToastUtils> msProvider;
    /**
     * dialogProvider supplies the ShareDialogFragment passed to injectDialogHelper.
     */
    private final Provider<ShareDialogFragment> dialogProvider;
    private final Provider<RushBuyPresenter> presenterProvider;

    public RushBuyPlaceOrderActivity_MembersInjector(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<RushBuyPresenter> presenterProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.msProvider = msProvider;
        this.dialogProvider = dialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<RushBuyPlaceOrderActivity> create(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<RushBuyPresenter> presenterProvider) {
        // Same as calling the constructor. The providers are not checked for null here, so a null
        // provider first fails at get.
        return new RushBuyPlaceOrderActivity_MembersInjector(prefStoreProvider, msProvider, dialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RushBuyPlaceOrderActivity instance) {
        // Each get may return a new or a shared object, depending on how the provider is bound.
        BaseActivity_MembersInjector.injectDataManager(instance, this.prefStoreProvider.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, this.msProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogProvider.get());
        // injectPresenter is static, so the presenter can be replaced later without running the
        // base setters again.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay visible to this package; no null check is
     * made.
     */
    public static void injectPresenter(RushBuyPlaceOrderActivity instance, RushBuyPresenter presenter) {
        instance.presenter = presenter;
    }
}
