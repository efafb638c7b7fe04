/*
 * Dagger module that returns the BaseActivity hosting the fragment passed to its constructor.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.di.scope.ApplicationScope;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.base.BaseFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity that hosts the given fragment.
 */
@Module
public class ActivityModule2 {
    private BaseFragment activity;

    public ActivityModule2(BaseFragment activity) {
        this.activity = activity;
    }

    @Provides
    @ApplicationScope
    public BaseActivity provideActivity() {
        // The host is read when the method is called, not when the module is built. An unattached
        // fragment gives null, and a host that is not a BaseActivity throws ClassCastException.
        return (BaseActivity) activity.getActivity();
    }
}
