/*
 * Copies one object from each of four providers into a PayDetailActivity. The first three fill the
 * base activity's data manager, message helper and dialog helper through the base injector's
 * static setters. The ServiceManager goes to the activity's orderRepository field. Each
 * injectMembers call asks every provider again, so the activity gets whatever each provider
 * returns at that time.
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
 * Fills a PayDetailActivity's injected fields. Despite the names, apiService supplies the
 * PrefStore and dataService supplies the ToastUtils.
 */
public final class PayDetailActivity_MembersInjector implements MembersInjector<PayDetailActivity> {

    /**
     * Supplies the PrefStore used as the base data manager.
     */
    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    private final Provider<ShareDialogFragment> widgetProvider;
    /**
     * Supplies the ServiceManager that is stored in orderRepository.
     */
    private final Provider<ServiceManager> orderService;

    public PayDetailActivity_MembersInjector(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<ServiceManager> orderService) {
        this.apiService = apiService;
        this.dataService = dataService;
        this.widgetProvider = widgetProvider;
        this.orderService = orderService;
    }

    public static MembersInjector<PayDetailActivity> create(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<ServiceManager> orderService) {
        // Static factory that does the same as the constructor, with the arguments in the same
        // order.
        return new PayDetailActivity_MembersInjector(apiService, dataService, widgetProvider, orderService);
    }

    @Override
    public void injectMembers(PayDetailActivity instance) {
        // The base activity fields are set first, then this activity's own orderRepository.
        BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
        // dataService carries the ToastUtils, so it goes to the message helper and not to a
        // service field.
        BaseActivity_MembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
        // setService writes only orderRepository, so this step does not overwrite anything the
        // three base setters above have set.
        setService(instance, orderService.get());
    }

    /**
     * Sets only orderRepository and leaves the base fields as they are.
     */
    public static void setService(PayDetailActivity instance, ServiceManager orderService) {
        instance.orderRepository = orderService;
    }
}
