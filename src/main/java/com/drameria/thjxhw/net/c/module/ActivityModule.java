package com.drameria.thjxhw.net.c.module;

import android.app.Activity;
import android.content.Context;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.widget.AreaPopup;

/**
 * Provides the Activity it was built with. provideActivity and provideContext return the same
 * instance, so the Context handed out is that Activity.
 */
@a.h
public class ActivityModule {
  private Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @a.i
  public Activity provideActivity() {
    return activity;
  }

  @a.i
  public Context provideContext() {
    return activity;
  }

  /**
   * Builds a new AreaPopup on every call.
   */
  @a.i
  public AreaPopup provideWidget(Context context, ServiceManager serviceManager){
   return new AreaPopup(context, serviceManager);

  }
}
