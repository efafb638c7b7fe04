/*
 * Sets the injectable fields of a RushBuyDetailActivity. The constructor or create keeps four
 * providers. injectMembers calls get once on each provider, gives the first three values to
 * BaseActivity_MembersInjector's static setters and then writes the ServiceManager to
 * serviceManager through setService. The providers are read again on every call, so two activities
 * share a value only if its provider hands out one shared object.
 */
package com.drameria.thjxhw.net.ui.mine;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

/**
 * Fills a RushBuyDetailActivity's fields. apiService supplies the PrefStore, dataService the
 * ToastUtils and rushBuyDetailService the ServiceManager.
 */
public final class RushBuyDetailActivity_MembersInjector implements MembersInjector<RushBuyDetailActivity> {

    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    /**
     * widgetProvider supplies the ShareDialogFragment for injectDialogHelper.
     */
    private final Provider<ShareDialogFragment> widgetProvider;
    private final Provider<ServiceManager> rushBuyDetailService;

    public RushBuyDetailActivity_MembersInjector(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<ServiceManager> rushBuyDetailService) {
        this.apiService = apiService;
        this.dataService = dataService;
        this.widgetProvider = widgetProvider;
        this.rushBuyDetailService = rushBuyDetailService;
    }

    public static MembersInjector<RushBuyDetailActivity> create(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<ServiceManager> rushBuyDetailService) {
        // Returns a new injector each time. Injectors made from the same providers behave the
        // same, because they keep no other state.
        return new RushBuyDetailActivity_MembersInjector(apiService, dataService, widgetProvider, rushBuyDetailService);
    }

    @Override
    public void injectMembers(RushBuyDetailActivity instance) {
        // The base activity fields are set first, then serviceManager.
        BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
        // Because setService is static and public, it can also be called on its own to put in a
        // different ServiceManager after injection.
        setService(instance, rushBuyDetailService.get());
    }

    /**
     * Sets only serviceManager and leaves the base fields as they are.
     */
    public static void setService(RushBuyDetailActivity instance, ServiceManager rushBuyDetailService) {
        // Overwrites any value serviceManager held before.
        instance.serviceManager = rushBuyDetailService;
    }
}
