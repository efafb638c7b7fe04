/*
 * Posts the update library's system notifications (plain, progress, install and retry), all under
 * the one notification id from UpdateConfig, so each call replaces whatever was shown before. Each
 * public method fetches the NotificationManager, builds from createBuilder and calls notify. On
 * Android 8.0+ the channel id comes from UpdateConfig's NotificationChannel or falls back to
 * AppUpdate. showNotification and showRetryNotification register the channel themselves, while the
 * progress and install paths rely on it already existing.
 */
package com.drameria.thjxhw.updatelib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import java.io.File;

public class UpdateNotifier {

    private static NotificationCompat.Builder createBuilder(Context context, int iconId, String title, String message) {
        // Before 8.0 channels do not exist, so an empty id is passed; getChannelId is API 26 only
        // and must stay behind this version check.
        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getChannelId() : "";
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(iconId)//设置默认的小图标 appIcon
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
    }

    public static void showNotification(Context context, int iconId, String title, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(manager);
        }

        NotificationCompat.Builder notificationBuilder = createBuilder(context, iconId, title, message);
        //显示通知
        manager.notify(UpdateConfig.getInstance().getNotificationId(), notificationBuilder.build());
    }

    /**
     * setProgress(max, progress, false) with setOngoing shows a determinate bar that can't be
     * swiped away, and calling again with new values updates it in place because the id is fixed.
     */
    public static void showProgressNotification(Context context, int iconId, String title, String message, int max, int progress) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = createBuilder(context, iconId, title, message)
                .setProgress(max, progress, false)
                .setOngoing(true);
        if (manager == null) {
            return;
        }
        //显示通知
        manager.notify(UpdateConfig.getInstance().getNotificationId(), notificationBuilder.build());
    }

    public static void showInstallNotification(Context context, int iconId, String title, String message, File file) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }

        //下载完成，点击通知栏进入安装
        manager.cancel(UpdateConfig.getInstance().getNotificationId());
        // After the progress notice is cancelled, an ACTION_VIEW intent with the APK MIME type is
        // built so that the package installer opens the file.
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setAction(Intent.ACTION_VIEW);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.drameria.thjxhw.updatelib", file);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0, so the new
        // file URI is the one used.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, installIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder notificationBuilder = createBuilder(context, iconId, title, message)
                .setContentIntent(pendingIntent);
        Notification downloadNotification = notificationBuilder.build();
        //点击自动消失
        downloadNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(UpdateConfig.getInstance().getNotificationId(), downloadNotification);
    }

    public static void showRetryNotification(Context context, int iconId, String title, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(manager);
        }

        Intent retryIntent = new Intent(context, UpdateService.class);
        // Tapping the notice starts UpdateService with a bare intent; FLAG_UPDATE_CURRENT keeps
        // one pending intent for request code 0 and refreshes it.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, retryIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = createBuilder(context, iconId, title, message)
                .setAutoCancel(true)
                .setOngoing(false)
                .setContentIntent(pendingIntent);
        //显示通知
        manager.notify(UpdateConfig.getInstance().getNotificationId(), notificationBuilder.build());
    }

    /**
     * 创建通知渠道，8.0+
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createChannel(NotificationManager manager) {
        // IMPORTANCE_LOW and a null sound keep repeated progress updates silent. Creating a
        // channel that already exists only updates its name and description, so running this on
        // every show does not duplicate it.
        NotificationChannel channel = new NotificationChannel(getChannelId(),
                getChannelName(), NotificationManager.IMPORTANCE_LOW);
        channel.enableLights(true);
        channel.setShowBadge(true);
        channel.setSound(null, null);
        channel.setDescription(getChannelDescription());
        manager.createNotificationChannel(channel);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static String getChannelId() {
        // With no channel configured, the id and the name both default to AppUpdate. A configured
        // channel supplies only its id, name and description, not its other settings.
        if (UpdateConfig.getInstance().getNotificationChannel() == null) {
            return "AppUpdate";
        }
        return UpdateConfig.getInstance().getNotificationChannel().getId();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static String getChannelName() {
        if (UpdateConfig.getInstance().getNotificationChannel() == null) {
            return "AppUpdate";
        }
        return UpdateConfig.getInstance().getNotificationChannel().getName().toString();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static String getChannelDescription() {
        if (UpdateConfig.getInstance().getNotificationChannel() == null) {
            return "App更新程序";
        }
        return UpdateConfig.getInstance().getNotificationChannel().getDescription();
    }
}
