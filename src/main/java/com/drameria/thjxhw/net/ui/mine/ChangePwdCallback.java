/*
 * Reports the outcome of the password-change request to ChangePwdActivity, working directly on the
 * activity's package-visible subscriptions, tipDialog and loading state.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

/**
 * Result of the password change: a dialog that leaves the screen on success, a toast of the
 * server message on failure.
 */
class ChangePwdCallback extends ResponseObserver {
    final ChangePwdActivity activity;

    ChangePwdCallback(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // The request's Disposable joins the activity's subscriptions, so anything the activity
        // does with that collection also covers this request.
        activity.subscriptions.add(d);
    }

    @Override
    public void onSuccess(ResponseData data) {
        // Loading is hidden on both paths, so the blocking dialog never outlives the request.
        activity.hideLoading();
        activity.tipDialog = new WarningDialog(activity, R.style.my_dialog_style, "密码修改成功", this::onDialogConfirm);
        activity.tipDialog.show();
    }

    private void onDialogConfirm(View it) {
        // The dialog is dismissed before leaving, then onBackPressed closes the screen as the Back
        // key would.
        activity.tipDialog.dismiss();
        activity.onBackPressed();
    }

    @Override
    public void onFailure(String err, int code) {
        activity.hideLoading();
        activity.showToast(err);
    }
}
