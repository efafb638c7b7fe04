package com.drameria.thjxhw.net.ui.mine;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

/**
 * Fills a RushBuyActivity's fields. apiService supplies the PrefStore, dataService the ToastUtils
 * and rushBuyService the ServiceManager.
 */
public final class RushBuyMembersInjector implements MembersInjector<RushBuyActivity> {

    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    private final Provider<ShareDialogFragment> widgetProvider;
    private final Provider<ServiceManager> rushBuyService;

    public RushBuyMembersInjector(Provider<PrefStore> apiService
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
        return new RushBuyMembersInjector(apiService, dataService, widgetProvider, rushBuyService);
    }

    @Override
    public void injectMembers(RushBuyActivity instance) {
        // The base activity fields are set first, then serviceManager.
        BaseActivityMembersInjector.injectDataManager(instance, apiService.get());
        BaseActivityMembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivityMembersInjector.injectDialogHelper(instance, widgetProvider.get());
        setService(instance, rushBuyService.get());
    }

    /**
     * Sets only serviceManager.
     */
    public static void setService(RushBuyActivity instance, ServiceManager rushBuyService) {
        instance.serviceManager = rushBuyService;
    }
}
