/*
 * Handles the logout response for CompanyRegisterActivity. On StatusCodes.SUCCESS it dismisses the
 * dialog, signs off the analytics profile and removes the stored token. It then sets login_state
 * to false and restarts at MainActivity in a fresh task. Any other code, or a request failure,
 * only shows a toast.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

class LogoutObserver extends ResponseObserver {
    private final CompanyRegisterActivity activity;

    public LogoutObserver(CompanyRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.subscription.add(d);
    }

    @Override
    public void onFailure(String msg, int code) {
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            activity.dialog.dismiss();
            MobclickAgent.onProfileSignOff();
            // The token and login flag are cleared before the new task is started.
            activity.localStore.remove("spk_token");
            activity.localStore.setBoolean("login_state", false);
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
            // back cannot return here; finish() also closes this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.showToast(responseData.getMsg());
        }
    }
}
