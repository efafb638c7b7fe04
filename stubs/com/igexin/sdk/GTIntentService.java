// Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry here): only the members this app uses.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The service the push SDK hands its events to; the app subclasses it and registers the subclass
 * with {@link PushManager#registerPushIntentService}.
 *
 * <p>Each start Intent with action {@link #ACTION_RECEIVE_MESSAGE_DATA} and a
 * {@link GTTransmitMessage} (Serializable) under {@link #EXTRA_MESSAGE} is handed to
 * {@link #onReceiveMessageData}, synchronously on the main thread inside onStartCommand; the
 * service then stops itself for that start. {@link PushManager#deliver} builds such an Intent.
 */
public abstract class GTIntentService extends Service {
    public static final String ACTION_RECEIVE_MESSAGE_DATA = "com.igexin.sdk.action.RECEIVE_MESSAGE_DATA";
    public static final String EXTRA_MESSAGE = "com.igexin.sdk.extra.MESSAGE";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECEIVE_MESSAGE_DATA.equals(intent.getAction())) {
            Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
            if (message instanceof GTTransmitMessage) {
                onReceiveMessageData(this, (GTTransmitMessage) message);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
