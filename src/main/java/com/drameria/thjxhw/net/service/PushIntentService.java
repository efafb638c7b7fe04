/*
 * Turns each pass-through push into a status-bar notification: onReceiveMessageData decodes the
 * payload and hands the text and message id to showNotification, which makes sure the channel
 * exists, builds the tap intent and posts. The message id is both the notification id and the
 * PendingIntent request code, so a repeated id replaces the earlier notification. Apart from two
 * constants, no state is shared between calls.
 */
package com.drameria.thjxhw.net.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.R;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.Charset;

/**
 * Receives the push SDK's events. A transmitted (pass-through) message is shown as a
 * notification whose text is the message payload; tapping it opens MainActivity. The other
 * events are only logged: notification messages are shown by the SDK itself, and the client id
 * is not sent anywhere.
 */
public class PushIntentService extends GTIntentService {

    private static final String TAG = "PushIntentService";

    /**
     * Used when the channel is created and by every notification built here; a new value makes a
     * new channel, and the old one stays in the system settings.
     */
    private static final String CHANNEL_ID = "thjxhw_push";

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.d(TAG, "onReceiveClientId -> " + clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        byte[] payload = message.getPayload();
        // A message without a payload shows nothing and is not even logged.
        if (payload == null) {
            return;
        }
        // The bytes are read as UTF-8 whatever the device's default charset is.
        String content = new String(payload, Charset.forName("UTF-8"));
        Log.d(TAG, "onReceiveMessageData -> taskId = " + message.getTaskId()
                + ", messageId = " + message.getMessageId() + ", payload = " + content);
        showNotification(context, content, message.getMessageId());
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> action = " + cmdMessage.getAction());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
        Log.d(TAG, "onNotificationMessageArrived -> " + message.getTitle() + ": " + message.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
        Log.d(TAG, "onNotificationMessageClicked -> " + message.getTitle() + ": " + message.getContent());
    }

    private void showNotification(Context context, String content, String messageId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist only from Android 8; creating an existing id again keeps the one channel,
        // so doing it for every message is enough to have it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets the activity start from outside an activity context; SINGLE_TOP reuses
        // MainActivity when it is already on top instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Equal message ids give equal numbers, so a repeated message replaces its notification;
        // with no id, the current milliseconds cut to an int are used, which may be negative and
        // is still a valid id.
        int id = messageId == null ? (int) System.currentTimeMillis() : messageId.hashCode();
        // A distinct request code per id keeps a separate PendingIntent per notification;
        // FLAG_UPDATE_CURRENT updates a matching one instead of making another.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon_push_small)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());
    }
}
