/*
 * Sets the injectable fields of a RegisterActivity from four providers handed in through the
 * constructor or create. injectMembers asks each provider for one value per call, passes the first
 * three to BaseActivity_MembersInjector's static setters and then stores the RegisterPresenter
 * through setService. The providers are kept for the injector's whole life, so every injectMembers
 * call asks them again; whether the same objects come back depends on how each provider is bound.
 */
package com.drameria.thjxhw.net.ui.mine;

import dagger.MembersInjector;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.RegisterPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

/**
 * Fills a RegisterActivity's fields. apiService supplies the PrefStore, dataService the ToastUtils
 * and registerService the RegisterPresenter (field presenter).
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {

    private final Provider<PrefStore> apiService;
    private final Provider<ToastUtils> dataService;
    /**
     * widgetProvider supplies the ShareDialogFragment that injectMembers passes to
     * injectDialogHelper.
     */
    private final Provider<ShareDialogFragment> widgetProvider;
    private final Provider<RegisterPresenter> registerService;

    public RegisterActivity_MembersInjector(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<RegisterPresenter> registerService) {
        this.apiService = apiService;
        this.dataService = dataService;
        this.widgetProvider = widgetProvider;
        this.registerService = registerService;
    }

    public static MembersInjector<RegisterActivity> create(Provider<PrefStore> apiService
            , Provider<ToastUtils> dataService
            , Provider<ShareDialogFragment> widgetProvider
            , Provider<RegisterPresenter> registerService) {
        // Builds the same injector as the constructor. The providers are stored with no null
        // check, so a null provider fails only when injectMembers calls get on it.
        return new RegisterActivity_MembersInjector(apiService, dataService, widgetProvider, registerService);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // The base activity fields are set first, then presenter.
        BaseActivity_MembersInjector.injectDataManager(instance, apiService.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance, dataService.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, widgetProvider.get());
        // setService is static, so presenter can be replaced on its own later, for example in a
        // test, without touching the base fields.
        setService(instance, registerService.get());
    }

    /**
     * Sets only presenter and leaves the base fields as they are.
     */
    public static void setService(RegisterActivity instance, RegisterPresenter registerService) {
        instance.presenter = registerService;
    }
}
