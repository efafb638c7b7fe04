/*
 * Dagger members injector for AlloyPayActivity. It holds three providers and, on each injection,
 * takes one instance from each and passes it to the base activity's static injectors. So this
 * activity receives only the base fields and nothing of its own.
 */
package com.drameria.thjxhw.net.ui.mine;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

public final class AlloyPayActivityMembersInjector implements dagger.MembersInjector<AlloyPayActivity> {
    private final Provider<PrefStore> prefStoreProvider;
    private final Provider<ToastUtils> msProvider;
    private final Provider<ShareDialogFragment> dialogProvider;

    public AlloyPayActivityMembersInjector(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.msProvider = msProvider;
        this.dialogProvider = dialogProvider;
    }

    /**
     * Static factory with the same arguments as the constructor; each call builds a new injector
     * over the given providers.
     */
    public static dagger.MembersInjector<AlloyPayActivity> create(Provider<PrefStore> prefStoreProvider, Provider<ToastUtils> msProvider, Provider<ShareDialogFragment> dialogProvider) {
        return new AlloyPayActivityMembersInjector(prefStoreProvider, msProvider, dialogProvider);
    }

    @Override
    public void injectMembers(AlloyPayActivity instance) {
        // Each get() runs at injection time, so whether activities share these instances depends
        // on how the providers are scoped.
        BaseActivity_MembersInjector.injectDataManager(instance, this.prefStoreProvider.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, this.msProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogProvider.get());
    }
}
