package com.drameria.thjxhw.net.ui.base;

import com.drameria.thjxhw.net.data.prefs.PrefStore;

/**
 * Sets the PrefStore every BaseFragment is given from the app graph.
 */
public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static void injectDataManager(BaseFragment instance, PrefStore dataManager) {
        instance.dataManager = dataManager;
    }
}
