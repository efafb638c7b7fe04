/*
 * Application-wide singleton component built from AppModule; its three provision methods are the
 * only bindings dependent components such as ActivityComponent can see.
 */
package com.drameria.thjxhw.net.c.component;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.c.module.AppModule;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Singleton;

import dagger.Component;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {
    ToastUtils service();

    ShareDialogFragment widget();

    PrefStore repository();
}
