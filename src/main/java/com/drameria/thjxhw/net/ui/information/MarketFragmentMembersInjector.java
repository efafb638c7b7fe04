package com.drameria.thjxhw.net.ui.information;

import com.drameria.thjxhw.net.adapter.cache.HomePresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MarketFragment. It fills the base fragment fields first and
 * presenter last.
 */
public final class MarketFragmentMembersInjector
        implements MembersInjector<MarketFragment> {
    private final Provider<PrefStore> dataManager;
    private final Provider<HomePresenter> presenter;
    public MarketFragmentMembersInjector(Provider<PrefStore> dataManager,
                                         Provider<HomePresenter> presenter) {
        this.dataManager = dataManager;
        this.presenter = presenter;
    }

    public static MembersInjector<MarketFragment> create(
            Provider<PrefStore> dataManager,
            Provider<HomePresenter> presenter) {
        return new MarketFragmentMembersInjector(dataManager, presenter);
    }

    @Override
    public void injectMembers(MarketFragment instance) {
        BaseFragment_MembersInjector.injectDataManager(instance, dataManager.get());
        injectPresenter(instance, presenter.get());
    }

    public static void injectPresenter(MarketFragment instance,
                                       HomePresenter presenter) {
        // This is public and static so generated code can call it without an injector instance.
        // presenter must stay non-private for this direct write.
        instance.presenter = presenter;
    }
}
