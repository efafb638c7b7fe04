/*
 * Fills a ProductManagerActivity in five steps. The PrefStore, ToastUtils and ShareDialogFragment
 * fill the base activity's fields through the base injector's static setters. Then the
 * ServiceManager goes to serviceManager, and a PrefStore goes to preferenceHelper. The PrefStore
 * provider is therefore read twice for each injectMembers call, and the base data manager and
 * preferenceHelper hold one object only if that provider returns the same one both times.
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
 * Fills a ProductManagerActivity's fields. apiService supplies the PrefStore, dataService the
 * ToastUtils and orderService the ServiceManager.
 */
public final class ProductManagerActivity_MembersInjector implements MembersInjector<ProductManagerActivity> {

    /**
     * Read twice in injectMembers: once for the base data manager, and once for preferenceHelper.
     */
    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    /**
     * Supplies the ShareDialogFragment for the base dialog helper.
     */
    private final Provider<ShareDialogFragment> widgetProvider;
    /**
     * Supplies the ServiceManager that setDataService stores in serviceManager.
     */
    private final Provider<ServiceManager> orderService;

    public ProductManagerActivity_MembersInjector(Provider<PrefStore> apiService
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
        // Static factory that does the same as the constructor, with the arguments in the same
        // order.
        return new ProductManagerActivity_MembersInjector(apiService, dataService, widgetProvider, orderService);
    }

    @Override
    public void injectMembers(ProductManagerActivity instance) {
        BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
        // Runs after the three base setters and writes only serviceManager, so none of the base
        // fields change here.
        setDataService(instance, orderService.get());
        // apiService.get() is called again here, so preferenceHelper and the base field each take
        // their own get() result.
        setRepository(instance, apiService.get());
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
    public static void setRepository(ProductManagerActivity instance, PrefStore preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
