package com.drameria.thjxhw.net.ui.mine;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.RushBuyPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

/**
 * Fills the three base activity fields and then the presenter of RushBuyPlaceOrderActivity.
 */
public final class RushBuyPlaceOrderActivityMembersInjector implements dagger.MembersInjector<RushBuyPlaceOrderActivity> {
    private final Provider<PrefStore> prefStoreProvider;
    private final Provider<ToastUtils> msProvider;
    private final Provider<ShareDialogFragment> dialogProvider;
    private final Provider<RushBuyPresenter> presenterProvider;

    public RushBuyPlaceOrderActivityMembersInjector(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<RushBuyPresenter> presenterProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.msProvider = msProvider;
        this.dialogProvider = dialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<RushBuyPlaceOrderActivity> create(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider, Provider<RushBuyPresenter> presenterProvider) {
        return new RushBuyPlaceOrderActivityMembersInjector(prefStoreProvider, msProvider, dialogProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RushBuyPlaceOrderActivity instance) {
        BaseActivityMembersInjector.injectPrefStore(instance, this.prefStoreProvider.get());
        BaseActivityMembersInjector.injectMs(instance, this.msProvider.get());
        BaseActivityMembersInjector.injectDialog(instance, this.dialogProvider.get());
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
