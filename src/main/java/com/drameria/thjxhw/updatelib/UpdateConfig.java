/*
 * Process-wide settings holder for the update library, reached only through the lazily created
 * getInstance singleton. UpdateNotifier reads the notification id and the channel from it, and
 * DownloadTask reads the resume flag. The other fields are plain get/set pairs, and some setters
 * return this so that calls can be chained.
 */
package com.drameria.thjxhw.updatelib;

import android.app.NotificationChannel;
import android.os.Environment;

import java.io.File;

public class UpdateConfig {

    private static UpdateConfig instance;

    private NotificationChannel channel;
    /**
     * One id is shared by every notification that UpdateNotifier posts, so progress, install and
     * retry notices replace one another instead of stacking.
     */
    private int notificationId = 2581;
    private boolean supportResume = true;

    private DownloadListener listener;
    /**
     * The default is an AppUpdate folder under the external storage root, resolved once when the
     * singleton is built.
     */
    private String downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "AppUpdate";
    private int notificationIcon = 1;
    private String fileName = "UpdateApk";
    private String apkUrl = "";

    public static UpdateConfig getInstance() {
        if (instance == null) {
            synchronized (UpdateConfig.class) {
                instance = new UpdateConfig();
            }
        }
        return instance;
    }

    private UpdateConfig() {
    }

    public NotificationChannel getNotificationChannel() {
        return channel;
    }

    public void setNotificationChannel(NotificationChannel channel) {
        this.channel = channel;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public boolean isSupportResume() {
        return supportResume;
    }

    /**
     * DownloadTask reads this flag on each run: true sends the run to resumeDownload, and false
     * sends it to fullDownload.
     */
    public UpdateConfig setSupportResume(boolean supportResume) {
        this.supportResume = supportResume;
        return this;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public String getDownloadDir() {
        return downloadDir;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    public int getNotificationIcon() {
        return notificationIcon;
    }

    public UpdateConfig setNotificationIcon(int notificationIcon) {
        this.notificationIcon = notificationIcon;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public UpdateConfig setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public UpdateConfig setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }
}
