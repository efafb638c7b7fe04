/*
 * Fills a SearchActivity from four providers. create and the constructor only store them, in the
 * same order. injectMembers asks each provider once per call, hands the first three values to the
 * base-activity helpers, and routes the ServiceManager through a method named injectPresenter into
 * the repository field. No other state is kept, so one injector can fill many activities.
 */
package com.drameria.thjxhw.net.ui.store;

import javax.inject.Provider;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

/**
 * Dagger members injector for SearchActivity. Its presenterProvider supplies a ServiceManager,
 * which is stored as repository.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<PrefStore> dataManagerProvider;
    /**
     * resourceHelperProvider supplies ToastUtils, and loadingHelperProvider supplies
     * ShareDialogFragment.
     */
    private final Provider<ToastUtils> resourceHelperProvider;
    private final Provider<ShareDialogFragment> loadingHelperProvider;
    private final Provider<ServiceManager> presenterProvider;

    /**
     * Parameter order must match create(): PrefStore, ToastUtils, ShareDialogFragment,
     * ServiceManager.
     */
    public SearchActivity_MembersInjector(Provider<PrefStore> dataManagerProvider,
            Provider<ToastUtils> resourceHelperProvider,
            Provider<ShareDialogFragment> loadingHelperProvider, Provider<ServiceManager>
            presenterProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.loadingHelperProvider = loadingHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Adds nothing to the constructor. The four provider types are distinct, so misordered
     * arguments fail to compile.
     */
    public static MembersInjector<SearchActivity> create(Provider<PrefStore>
            dataManagerProvider, Provider<ToastUtils> resourceHelperProvider,
            Provider<ShareDialogFragment> loadingHelperProvider, Provider<ServiceManager>
            presenterProvider) {
        return new SearchActivity_MembersInjector(dataManagerProvider, resourceHelperProvider,
                loadingHelperProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        BaseActivity_MembersInjector.injectDataManager(instance,
                dataManagerProvider.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance,
                resourceHelperProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance,
                loadingHelperProvider.get());
        // No presenter object is injected here. Despite the method name, this step only sets
        // repository to the ServiceManager.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance. It writes the repository field
     * directly.
     */
    public static void injectPresenter(SearchActivity instance, ServiceManager repository) {
        // A null repository is stored as is, and a null instance throws NullPointerException.
        instance.repository = repository;
    }
}
