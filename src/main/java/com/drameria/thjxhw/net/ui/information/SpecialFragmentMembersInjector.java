package com.drameria.thjxhw.net.ui.information;

import com.drameria.thjxhw.net.adapter.cache.HomePresenter;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SpecialFragment. It fills the base fragment fields first and
 * presenter last.
 */
public final class SpecialFragmentMembersInjector
        implements MembersInjector<SpecialFragment> {
    private final Provider<PrefStore> dataManager;
    private final Provider<HomePresenter> presenter;
    public SpecialFragmentMembersInjector(Provider<PrefStore> dataManager,
                                         Provider<HomePresenter> presenter) {
        this.dataManager = dataManager;
        this.presenter = presenter;
    }

    public static MembersInjector<SpecialFragment> create(
            Provider<PrefStore> dataManager,
            Provider<HomePresenter> presenter) {
        return new SpecialFragmentMembersInjector(dataManager, presenter);
    }

    @Override
    public void injectMembers(SpecialFragment instance) {
        BaseFragment_MembersInjector.injectDataManager(instance, dataManager.get());
        injectPresenter(instance, presenter.get());
    }

    public static void injectPresenter(SpecialFragment instance,
                                       HomePresenter presenter) {
        // This is public and static so generated code can call it without an injector instance.
        // presenter must stay non-private for this direct write.
        instance.presenter = presenter;
    }
}
