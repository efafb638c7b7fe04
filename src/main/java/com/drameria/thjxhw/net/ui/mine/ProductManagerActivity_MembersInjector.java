package com.drameria.thjxhw.net.ui.mine;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

/**
 * Fills a ProductManagerActivity's fields. apiService supplies the PrefStore, dataService the
 * ToastUtils and orderService the ServiceManager.
 */
public final class ProductManagerMembersInjector implements MembersInjector<ProductManagerActivity> {

    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    private final Provider<ShareDialogFragment> widgetProvider;
    private final Provider<ServiceManager> orderService;

    public ProductManagerMembersInjector(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<ServiceManager> orderService) {
        this.apiService = apiService;
        this.dataService = dataService;
        this.widgetProvider = widgetProvider;
        this.orderService = orderService;
    }

    public static MembersInjector<ProductManagerActivity> create(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<ServiceManager> orderService) {
        return new ProductManagerMembersInjector(apiService, dataService, widgetProvider, orderService);
    }

    @Override
    public void injectMembers(ProductManagerActivity instance) {
        BaseActivityMembersInjector.injectDataManager(instance, apiService.get());
        BaseActivityMembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivityMembersInjector.injectDialogHelper(instance, widgetProvider.get());
        setDataService(instance, orderService.get());
        // apiService.get() is called again here, so preferenceHelper and the base field each take
        // their own get() result.
        setPreferenceHelper(instance, apiService.get());
    }

    /**
     * Sets only serviceManager and leaves the base fields as they are.
     */
    public static void setDataService(ProductManagerActivity instance, ServiceManager dataService) {
        instance.serviceManager = dataService;
    }

    /**
     * Sets only preferenceHelper.
     */
    public static void setPreferenceHelper(ProductManagerActivity instance, PrefStore preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
