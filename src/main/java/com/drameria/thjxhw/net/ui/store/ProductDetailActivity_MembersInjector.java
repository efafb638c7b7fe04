/*
 * Fills a ProductDetailActivity from four providers. The constructor and create only store them.
 * Each injectMembers call asks every provider once, passes the PrefStore, ToastUtils and
 * ShareDialogFragment to the shared base-activity helpers, and then sets the presenter through the
 * static injectPresenter. Nothing but the providers is held, so the injector may be reused across
 * activities.
 */
package com.drameria.thjxhw.net.ui.store;

import javax.inject.Provider;

import com.drameria.thjxhw.net.adapter.session.ProductDetailPresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.MembersInjector;

/**
 * Dagger members injector for ProductDetailActivity. It fills the base-activity fields first, then
 * the presenter.
 */
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
    private final Provider<PrefStore> dataManagerProvider;
    /**
     * resourceHelperProvider carries ToastUtils to injectMessageHelper, and loadingHelperProvider
     * carries ShareDialogFragment to injectDialogHelper. Neither name matches what it supplies.
     */
    private final Provider<ToastUtils> resourceHelperProvider;
    private final Provider<ShareDialogFragment> loadingHelperProvider;
    private final Provider<ProductDetailPresenter> presenterProvider;

    /**
     * Parameter order must match create(): PrefStore, ToastUtils, ShareDialogFragment, presenter.
     */
    public ProductDetailActivity_MembersInjector(Provider<PrefStore> dataManagerProvider,
            Provider<ToastUtils> resourceHelperProvider,
            Provider<ShareDialogFragment> loadingHelperProvider, Provider<ProductDetailPresenter>
            presenterProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.loadingHelperProvider = loadingHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only forwards to the constructor. Each provider type is different, so an argument in the
     * wrong slot is rejected at compile time.
     */
    public static MembersInjector<ProductDetailActivity> create(Provider<PrefStore>
            dataManagerProvider, Provider<ToastUtils> resourceHelperProvider,
            Provider<ShareDialogFragment> loadingHelperProvider, Provider<ProductDetailPresenter>
            presenterProvider) {
        return new ProductDetailActivity_MembersInjector(dataManagerProvider, resourceHelperProvider,
                loadingHelperProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ProductDetailActivity instance) {
        // Order matters only for failures: if a get throws, the fields injected before it stay
        // written and the presenter is left untouched.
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
     * directly, so the field must stay accessible from this package.
     */
    public static void injectPresenter(ProductDetailActivity instance,
            ProductDetailPresenter presenter) {
        // A null presenter is assigned without a check, and a null instance throws
        // NullPointerException here.
        instance.presenter = presenter;
    }
}
