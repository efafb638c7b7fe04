/*
 * Handles the reply to saving the user's profile. On success it hides loading, posts an EventBus
 * event, and shows a confirmation dialog whose button closes the dialog and leaves the screen. On
 * failure it shows the error, and the subscription is tied to the activity's disposable.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.EventData;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import org.greenrobot.eventbus.EventBus;

class UserEditSaveCallback extends ResponseObserver {
    final UserEditActivity activity;

    UserEditSaveCallback(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onSuccess(ResponseData data) {
        activity.hideLoading();
        // The Mine tab reloads the member record (its EventData 600 path).
        EventBus.getDefault().post(new EventData(600));
        // The dialog is stored on the activity so onDialogConfirm dismisses that same instance.
        activity.progressDialog = new WarningDialog(activity, R.style.my_dialog_style, "个人信息修改成功", this::onDialogConfirm);
        activity.progressDialog.show();
    }

    private void onDialogConfirm(View it) {
        activity.progressDialog.dismiss();
        // Dismissing first, then going back, keeps the dialog from being left attached to a
        // finishing activity.
        activity.onBackPressed();
    }

    @Override
    public void onFailure(String err, int code) {
        activity.hideLoading();
        activity.showToast(err);
    }
}
