/*
 * Application entry point that builds the Dagger AppComponent, keeps a static application Context
 * and starts third-party services: analytics, leak detection, social platform keys, push and the
 * share API. getAppComponent hands the component to the rest of the app, and getAppContext returns
 * null until onCreate has run.
 */
package com.drameria.thjxhw.net;

import android.app.Application;
import android.content.Context;

import com.drameria.thjxhw.net.c.component.AppComponent;
import com.drameria.thjxhw.net.c.component.DaggerAppComponent;
import com.drameria.thjxhw.net.c.module.AppModule;
import com.drameria.thjxhw.net.service.PushIntentService;
import com.drameria.thjxhw.net.service.PushService;
import com.igexin.sdk.PushManager;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

public class App extends Application {
    private static Context appContext;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built first, so the component exists before any service below starts.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        // Set at most once per process; the first instance is kept.
        if (appContext == null) {
            appContext = this;
        }
        UMConfigure.init(this, 1, null);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.openActivityDurationTrack(false);
        LeakCanary.install(this);

        //注册微信、QQ
        configSocialPlatforms();

        //初始化个推
        PushManager.getInstance().initialize(this, PushService.class);
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);
        //分享、登录注册
        UMShareAPI.get(this);

    }

    /**
     * App ids and secrets come from string resources, so changing the keys needs no code change.
     */
    private void configSocialPlatforms() {
        PlatformConfig.setWeixin(getResources().getString(R.string.WX_APPID), getResources().getString(R.string.WX_APPSECRET));
        PlatformConfig.setQQZone(getResources().getString(R.string.QQ_ID), getResources().getString(R.string.QQ_KEY));

    }

    public static Context getAppContext() {
        return appContext;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
