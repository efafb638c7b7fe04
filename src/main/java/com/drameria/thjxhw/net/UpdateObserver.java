/*
 * RxJava observer for the version check that MainActivity starts. It compares the server's version
 * code with the installed one, and when the server's is higher it configures the UpdateConfig
 * singleton (download URL, file name, icon, resume, notification channel and an
 * ApkInstallListener) and shows an UpdateDialog. A mandatory update gets a later-install action
 * plus a back handler and sets activity.mForceUpdate; an optional one gets positive and negative
 * buttons. Its Disposable goes into activity.mUpdateDisposable so that MainActivity.onDestroy can
 * cancel the request.
 */
package com.drameria.thjxhw.net;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.model.UpdateInfo;
import com.drameria.thjxhw.net.ui.widget.UpdateDialog;
import com.drameria.thjxhw.updatelib.UpdateConfig;
import com.drameria.thjxhw.updatelib.UpdateService;

class UpdateObserver implements Observer {

    final MainActivity activity;

    UpdateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The raw Observer type makes this cast unchecked, so an item of any other type throws
        // ClassCastException here.
        UpdateInfo info = (UpdateInfo) o;
        handleUpdateInfo(info);

    }

    @Override
    public void onSubscribe(Disposable d) {
        // Relies on checkUpdate having created the set before subscribing.
        activity.mUpdateDisposable.add(d);
    }

    public void handleUpdateInfo(UpdateInfo info) {
        try {
            PackageInfo packageInfo = App.getAppContext().getPackageManager()
                    .getPackageInfo(App.getAppContext().getPackageName(), 0);
            // Strictly greater: server 12 against installed 11 shows a dialog, while 11 against 11
            // does nothing and leaves activity.mUpdateDialog as it was.
            if (info.getVerCode() > packageInfo.versionCode) {
                // Notification channels exist only from Android O, so one is created there and
                // handed to UpdateConfig.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(
                            "thjxhw_update", "铁合金现货网更新程序",
                            NotificationManager.IMPORTANCE_LOW);
                    UpdateConfig.getInstance().setNotificationChannel(channel);
                }
                UpdateConfig.getInstance()
                        .setSupportResume(true)
                        .setApkUrl(info.getDownloadUrl())
                        .setFileName("thjxhw_app_update")
                        .setNotificationIcon(R.mipmap.icon_push);
                // The listener gets this observer so it can reach activity for the signature check
                // and the installer launch.
                UpdateConfig.getInstance().setListener(new ApkInstallListener(this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(
                            "thjxhw_update", "铁合金现货网更新程序",
                            NotificationManager.IMPORTANCE_LOW);
                    UpdateConfig.getInstance().setNotificationChannel(channel);
                }
                UpdateConfig.getInstance()
                        .setSupportResume(true)
                        .setApkUrl(info.getDownloadUrl())
                        .setFileName("thjxhw_app_update")
                        .setNotificationIcon(R.mipmap.icon_push_small);

                // Only the value 1 marks an update as mandatory; any other value gets the optional
                // dialog.
                if (info.getIntndispensable() == 1) {//强制更新
                    // Makes MainActivity.onStart check again whenever this dialog is not showing.
                    activity.mForceUpdate = true;
                    activity.mUpdateDialog = new UpdateDialog(activity,
                            info.getContent(),
                            this::onLaterInstallClick,
                            this::onUpdateDialogBack);
                } else {
                    activity.mUpdateDialog = new UpdateDialog(activity, info.getContent(),
                            this::onUpdateDialogClick);
                }
                activity.mUpdateDialog.show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts like the optional dialog's positive button: starts UpdateService, closes the dialog and
     * tells the user the install will come later.
     */
    private void onLaterInstallClick(View v) {
        Intent intent = new Intent(activity, UpdateService.class);
        activity.startService(intent);
        activity.mUpdateDialog.dismiss();
        activity.showToast("稍后为您自动安装");
    }

    /**
     * Back on the mandatory dialog goes to the activity's double-press exit instead of just
     * closing the dialog.
     */
    private void onUpdateDialogBack() {
        activity.onBackPressed();
    }

    private void onUpdateDialogClick(View v) {
        // Clicks from any other id match no case and do nothing.
        switch (v.getId()) {
            case R.id.dialog_update_positive_btn:
                Intent intent = new Intent(activity, UpdateService.class);
                activity.startService(intent);
                activity.mUpdateDialog.dismiss();
                activity.showToast("稍后为您自动安装");
                break;
            // Only closes the dialog; mForceUpdate stays false, so onStart does not offer this
            // update again while the activity lives.
            case R.id.dialog_update_negative_btn:
                activity.mUpdateDialog.dismiss();
                break;
        }
    }


    @Override
    public void onError(Throwable e) {

        e.printStackTrace();
        activity.showToast("连接不上服务器,请检查网络");
    }

    @Override
    public void onComplete() {

    }
}
