/*
 * Copies one object from each of four providers into a PayPartActivity. The PrefStore, ToastUtils
 * and ShareDialogFragment go to the base activity's fields through the base injector's static
 * setters. The OrderPresenter goes to the activity's presenter field through setService. Each
 * injectMembers call asks every provider again.
 */
package com.drameria.thjxhw.net.ui.mine;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.OrderPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

/**
 * Fills a PayPartActivity's injected fields. Despite the names, apiService supplies the PrefStore
 * and dataService the ToastUtils.
 */
public final class PayPartActivity_MembersInjector implements MembersInjector<PayPartActivity> {

    /**
     * Supplies the PrefStore for the base data manager.
     */
    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    /**
     * Supplies the ShareDialogFragment for the base dialog helper.
     */
    private final Provider<ShareDialogFragment> widgetProvider;
    /**
     * Named payService, but it supplies the OrderPresenter, not a service.
     */
    private final Provider<OrderPresenter> payService;

    public PayPartActivity_MembersInjector(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<OrderPresenter> payService) {
        this.apiService = apiService;
        this.dataService = dataService;
        this.widgetProvider = widgetProvider;
        this.payService = payService;
    }

    public static MembersInjector<PayPartActivity> create(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<OrderPresenter> payService) {
        // Static factory that does the same as the constructor, with the arguments in the same
        // order.
        return new PayPartActivity_MembersInjector(apiService, dataService, widgetProvider, payService);
    }

    @Override
    public void injectMembers(PayPartActivity instance) {
        // The base activity fields are set first, then the OrderPresenter from payService goes
        // into presenter.
        BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
        // dataService holds the ToastUtils, which is why it goes through the message-helper
        // setter.
        BaseActivity_MembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
        setService(instance, payService.get());
    }

    /**
     * Sets only presenter and leaves the base fields as they are.
     */
    public static void setService(PayPartActivity instance, OrderPresenter payService) {
        instance.presenter = payService;
    }
}
