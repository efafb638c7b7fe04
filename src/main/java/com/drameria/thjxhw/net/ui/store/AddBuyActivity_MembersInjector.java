/*
 * Fills an AddBuyActivity from four stored providers. create only forwards its arguments to the
 * constructor. injectMembers then pulls one value from each provider per call and passes the first
 * three to the base-activity helpers, then the presenter to injectPresenter. Apart from the
 * providers there is no shared state, so the same injector can be reused for every AddBuyActivity.
 */
package com.drameria.thjxhw.net.ui.store;

import javax.inject.Provider;

import com.drameria.thjxhw.net.adapter.session.BuyIssuePresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

/**
 * Dagger members injector for AddBuyActivity. It fills the base-activity fields first, then the
 * BuyIssuePresenter.
 */
public final class AddBuyActivity_MembersInjector implements MembersInjector<AddBuyActivity> {
    /**
     * The field names differ from what is injected: resourceHelperProvider feeds ToastUtils into
     * injectMessageHelper, and loadingHelperProvider feeds ShareDialogFragment into
     * injectDialogHelper.
     */
    private final Provider<PrefStore> dataManagerProvider;
    private final Provider<ToastUtils> resourceHelperProvider;
    private final Provider<ShareDialogFragment> loadingHelperProvider;
    private final Provider<BuyIssuePresenter> presenterProvider;

    /**
     * Parameter order must match create(): PrefStore, ToastUtils, ShareDialogFragment, presenter.
     */
    public AddBuyActivity_MembersInjector(Provider<PrefStore> dataManagerProvider,
            Provider<ToastUtils> resourceHelperProvider,
            Provider<ShareDialogFragment> loadingHelperProvider, Provider<BuyIssuePresenter>
            presenterProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.loadingHelperProvider = loadingHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Adds nothing to the constructor. Because every provider type is distinct, a reordered call
     * does not compile.
     */
    public static MembersInjector<AddBuyActivity> create(Provider<PrefStore>
            dataManagerProvider, Provider<ToastUtils> resourceHelperProvider,
            Provider<ShareDialogFragment> loadingHelperProvider, Provider<BuyIssuePresenter>
            presenterProvider) {
        return new AddBuyActivity_MembersInjector(dataManagerProvider, resourceHelperProvider,
                loadingHelperProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AddBuyActivity instance) {
        // The calls run strictly in sequence. If one get throws, the fields before it are already
        // written and the presenter is not set.
        BaseActivity_MembersInjector.injectDataManager(instance,
                dataManagerProvider.get());
        BaseActivity_MembersInjector.injectMessageHelper(instance,
                resourceHelperProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance,
                loadingHelperProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the presenter can be set without an injector instance. It writes the field
     * directly.
     */
    public static void injectPresenter(AddBuyActivity instance,
            BuyIssuePresenter presenter) {
        // A null presenter is stored unchanged, and a null instance throws NullPointerException.
        instance.presenter = presenter;
    }
}
