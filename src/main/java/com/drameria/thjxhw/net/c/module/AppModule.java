/*
 * Dagger module built from one Context that creates app-wide @Singleton objects. ToastUtils and
 * PrefStore both share the constructor's Context. The ServiceManager provider receives the
 * PrefStore that Dagger resolves, so the preference store exists before the service layer is
 * built.
 */
package com.drameria.thjxhw.net.c.module;

import android.content.Context;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public class AppModule {

    private Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public ToastUtils provideEventBus(){
        return new ToastUtils(context);
    }

    @Provides
    @Singleton
    public PrefStore provideDatabaseHelper(){
        return new PrefStore(context);
    }

    @Provides
    @Singleton
    public ServiceManager provideDataSource(PrefStore helper){
        return new ServiceManager(helper);
    }

    @Provides
    @Singleton
    public ShareDialogFragment provideToastHelper(){
        return new ShareDialogFragment();
    }

}
