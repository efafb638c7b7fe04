package com.drameria.thjxhw.net.ui.mine;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.OrderPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivityMembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

/**
 * Fills a PayPartActivity's injected fields. Despite the names, apiService supplies the PrefStore
 * and dataService the ToastUtils.
 */
public final class PayPartMembersInjector implements MembersInjector<PayPartActivity> {

    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    private final Provider<ShareDialogFragment> widgetProvider;
    private final Provider<OrderPresenter> payService;

    public PayPartMembersInjector(Provider<PrefStore> apiService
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
        return new PayPartMembersInjector(apiService, dataService, widgetProvider, payService);
    }

    @Override
    public void injectMembers(PayPartActivity instance) {
        // The base activity fields are set first, then the OrderPresenter from payService goes
        // into presenter.
        BaseActivityMembersInjector.injectDataManager(instance, apiService.get());
        BaseActivityMembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivityMembersInjector.injectDialogHelper(instance, widgetProvider.get());
        setService(instance, payService.get());
    }

    /**
     * Sets only presenter and leaves the base fields as they are.
     */
    public static void setService(PayPartActivity instance, OrderPresenter payService) {
        instance.presenter = payService;
    }
}
