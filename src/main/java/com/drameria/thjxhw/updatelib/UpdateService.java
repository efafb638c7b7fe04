package com.drameria.thjxhw.updatelib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.io.File;

/**
 * Downloads the APK described by UpdateConfig in the background. Progress, completion and
 * failure are shown as notifications (completion opens the installer, failure offers a retry
 * that starts this service again) and are passed on to the configured DownloadListener. The
 * service stops itself once the download has finished or failed.
 */
public class UpdateService extends Service {

    private boolean downloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!downloading) {
            downloading = true;
            startDownload();
        }
        return START_NOT_STICKY;
    }

    private void startDownload() {
        UpdateConfig config = UpdateConfig.getInstance();
        File dir = new File(config.getDownloadDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        new UpdateDownloader(this, config.getDownloadDir())
                .start(config.getApkUrl(), config.getFileName(), new ServiceDownloadListener());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Shows each download event as a notification, forwards it to the configured listener, and
     * stops the service at the end.
     */
    private class ServiceDownloadListener implements DownloadListener {

        private int lastPercent = -1;

        private int iconId() {
            return UpdateConfig.getInstance().getNotificationIcon();
        }

        private String title() {
            return getApplicationInfo().loadLabel(getPackageManager()).toString();
        }

        @Override
        public void onStart() {
            lastPercent = -1;
            UpdateNotifier.showNotification(UpdateService.this, iconId(), title(), "正在下载新版本");
            DownloadListener listener = UpdateConfig.getInstance().getListener();
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onProgress(int max, int progress) {
            // The notification is redrawn only when the whole percentage changes.
            int percent = max > 0 ? (int) (progress * 100L / max) : 0;
            if (percent != lastPercent) {
                lastPercent = percent;
                UpdateNotifier.showProgressNotification(UpdateService.this, iconId(), title(),
                        "正在下载新版本 " + percent + "%", max, progress);
            }
            DownloadListener listener = UpdateConfig.getInstance().getListener();
            if (listener != null) {
                listener.onProgress(max, progress);
            }
        }

        @Override
        public void onFinish(File file) {
            DownloadListener listener = UpdateConfig.getInstance().getListener();
            if (listener != null) {
                listener.onFinish(file);
            }
            // The listener deletes a file that is not a build of this app; only a kept file gets
            // the install notification.
            if (file.exists()) {
                UpdateNotifier.showInstallNotification(UpdateService.this, iconId(), title(),
                        "下载完成,点击安装", file);
            }
            downloading = false;
            stopSelf();
        }

        @Override
        public void onError(Exception e) {
            UpdateNotifier.showRetryNotification(UpdateService.this, iconId(), title(),
                    "下载失败,点击重试");
            DownloadListener listener = UpdateConfig.getInstance().getListener();
            if (listener != null) {
                listener.onError(e);
            }
            downloading = false;
            stopSelf();
        }
    }
}
