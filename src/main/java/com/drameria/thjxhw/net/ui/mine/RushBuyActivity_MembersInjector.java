/*
 * Sets the injectable fields of a RushBuyActivity from four providers held for the injector's
 * life. Each injectMembers call takes one value from every provider, hands the PrefStore,
 * ToastUtils and ShareDialogFragment to the shared base setters, and then writes the
 * ServiceManager into serviceManager through setService. Nothing is cached between calls, so
 * injecting a second activity asks each provider again.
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
 * Fills a RushBuyActivity's fields. apiService supplies the PrefStore, dataService the ToastUtils
 * and rushBuyService the ServiceManager.
 */
public final class RushBuyActivity_MembersInjector implements MembersInjector<RushBuyActivity> {

    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    /**
     * The ShareDialogFragment from widgetProvider goes to injectDialogHelper.
     */
    private final Provider<ShareDialogFragment> widgetProvider;
    private final Provider<ServiceManager> rushBuyService;

    public RushBuyActivity_MembersInjector(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<ServiceManager> rushBuyService) {
        this.apiService = apiService;
        this.dataService = dataService;
        this.widgetProvider = widgetProvider;
        this.rushBuyService = rushBuyService;
    }

    public static MembersInjector<RushBuyActivity> create(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<ServiceManager> rushBuyService) {
        // Static factory with the same argument order as the constructor. Passing the providers in
        // another order would not compile, since each has its own type parameter.
        return new RushBuyActivity_MembersInjector(apiService, dataService, widgetProvider, rushBuyService);
    }

    @Override
    public void injectMembers(RushBuyActivity instance) {
        // The base activity fields are set first, then serviceManager.
        BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
        // setService is static and public, so serviceManager can be set on its own without an
        // injector instance.
        setService(instance, rushBuyService.get());
    }

    /**
     * Sets only serviceManager.
     */
    public static void setService(RushBuyActivity instance, ServiceManager rushBuyService) {
        // No null check is made, so a null ServiceManager from the provider is stored as it is.
        instance.serviceManager = rushBuyService;
    }
}
