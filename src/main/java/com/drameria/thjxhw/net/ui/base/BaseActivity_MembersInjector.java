/*
 * Static setters that per-activity injectors such as AreaExponentActivity_MembersInjector call, so
 * each fills BaseActivity's fields the same way.
 */
package com.drameria.thjxhw.net.ui.base;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

/**
 * Sets the three fields every BaseActivity is given from the app graph.
 */
public final class BaseActivity_MembersInjector {

    /**
     * Only static methods; never instantiated.
     */
    private BaseActivity_MembersInjector() {
    }

    /**
     * Assigns the field directly, so it must stay public and non-final.
     */
    public static void injectDataManager(BaseActivity instance, PrefStore dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectMessageHelper(BaseActivity instance, ToastUtils messageHelper) {
        instance.messageHelper = messageHelper;
    }

    public static void injectDialogHelper(BaseActivity instance, ShareDialogFragment dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
