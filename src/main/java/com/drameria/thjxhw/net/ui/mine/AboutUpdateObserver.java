/*
 * Handles AboutActivity's update-check reply. onSubscribe adds the subscription to
 * activity.disposable, and onNext compares the server's version code with the installed one. A
 * newer version fills the shared UpdateConfig and shows an UpdateDialog whose buttons come back to
 * onUpdateDialogClick, where the positive button starts UpdateService. onError hides loading and
 * shows a fixed toast, and onComplete does nothing.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.view.View;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.UpdateInfo;
import com.drameria.thjxhw.net.ui.widget.UpdateDialog;
import com.drameria.thjxhw.updatelib.UpdateConfig;
import com.drameria.thjxhw.updatelib.UpdateService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result of AboutActivity's update check: a newer version code offers the download, otherwise
 * the user is told the app is up to date.
 */
class AboutUpdateObserver implements Observer<UpdateInfo> {

    final AboutActivity activity;

    AboutUpdateObserver(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onNext(UpdateInfo info) {
        activity.hideLoading();
        // The comparison is strict, so server 12 against installed 12 takes the toast branch and
        // shows no dialog.
        if (info.getVerCode() > activity.getVersionCode()) {
            // The Intent that later starts UpdateService carries no extras, so the download
            // settings exist only in this shared config object, which must be filled before the
            // service starts.
            UpdateConfig.getInstance()
                    .setSupportResume(true)
                    .setApkUrl(info.getDownloadUrl())
                    .setFileName("thjxhw_app_update")
                    .setNotificationIcon(R.mipmap.icon_push_small);
            // The dialog is stored on the activity so that onUpdateDialogClick can dismiss it
            // later.
            activity.mUpdateDialog = new UpdateDialog(activity, info.getContent(), this::onUpdateDialogClick);
            activity.mUpdateDialog.show();
        } else {
            activity.showToast("当前已是最新版本");
        }
    }

    private void onUpdateDialogClick(View v) {
        // A view id other than the two buttons falls through and does nothing.
        switch (v.getId()) {
            case R.id.dialog_update_positive_btn:
                activity.startService(new Intent(activity, UpdateService.class));
                activity.mUpdateDialog.dismiss();
                activity.showToast("稍后为您自动安装");
                break;
            case R.id.dialog_update_negative_btn:
                activity.mUpdateDialog.dismiss();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast("连接不上服务器,请检查网络");
    }

    @Override
    public void onComplete() {
    }
}
