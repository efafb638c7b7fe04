/*
 * Exposes one Activity to the container as both Activity and Context, and builds an AreaPopup from
 * a Context and a ServiceManager.
 */
package com.drameria.thjxhw.net.c.module;

import android.app.Activity;
import android.content.Context;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.widget.AreaPopup;

@dagger.Module
public class ActivityModule {
  private Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @dagger.Provides
  public Activity provideActivity() {
    return activity;
  }

  /**
   * Returns the same object as provideActivity, typed as Context.
   */
  @dagger.Provides
  public Context provideContext() {
    return activity;
  }

  /**
   * Creates a new AreaPopup on every call.
   */
  @dagger.Provides
  public AreaPopup provideWidget(Context context, ServiceManager serviceManager){
   return new AreaPopup(context, serviceManager);

  }
}
