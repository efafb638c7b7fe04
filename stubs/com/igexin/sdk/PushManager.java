// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry here): only the members this app uses.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The push service entry point. It keeps the push Service class given to initialize and the
 * GTIntentService subclass given to registerPushIntentService. No push connection is made; a
 * message is handed to the app with {@link #deliver}.
 */
public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends Service> pushServiceClass;
    private Class<? extends GTIntentService> intentServiceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> userServiceClass) {
        this.pushServiceClass = userServiceClass;
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentServiceClass) {
        this.intentServiceClass = userIntentServiceClass;
    }

    public Class<? extends Service> getPushServiceClass() {
        return pushServiceClass;
    }

    public Class<? extends GTIntentService> getIntentServiceClass() {
        return intentServiceClass;
    }

    /**
     * Starts the registered intent service with the message (action
     * GTIntentService.ACTION_RECEIVE_MESSAGE_DATA, extra GTIntentService.EXTRA_MESSAGE), so its
     * onReceiveMessageData runs. Returns false when no intent service is registered.
     */
    public boolean deliver(Context context, GTTransmitMessage message) {
        if (intentServiceClass == null) {
            return false;
        }
        Intent intent = new Intent(context, intentServiceClass)
                .setAction(GTIntentService.ACTION_RECEIVE_MESSAGE_DATA)
                .putExtra(GTIntentService.EXTRA_MESSAGE, message);
        context.startService(intent);
        return true;
    }
}
