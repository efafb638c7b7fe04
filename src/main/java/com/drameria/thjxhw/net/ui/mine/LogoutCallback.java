/*
 * Handles the logout request's reply for SettingActivity. On a success code it closes the confirm
 * dialog, signs the analytics profile off, removes the stored session keys and restarts at
 * MainActivity. A non-success code or a failure only shows the message. The subscription is added
 * to the activity's disposable so it ends with the activity.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.umeng.analytics.MobclickAgent;

class LogoutCallback extends ResponseObserver {
    final SettingActivity activity;

    LogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // com.drameria.thjxhw.net.data.api2.ResponseObserver
    public void onSuccess(ResponseData response) {
        // Loading is hidden first on every path, so the spinner never outlives a reply.
        activity.hideLoading();
        // A delivered reply can still carry an error code; then nothing is cleared and the confirm
        // dialog stays open.
        if (response.getCode() != StatusCodes.SUCCESS) {
            activity.showToast(response.getMsg());
            return;
        }
        activity.confirmDialog.dismiss();
        MobclickAgent.onProfileSignOff();
        // Session keys are removed one by one, so any other login key stored elsewhere would
        // survive logout unless removed here too.
        activity.repository.remove("spk_token");
        activity.repository.remove("banner");
        activity.repository.remove("iscompany");
        activity.repository.remove("logourl");
        activity.repository.remove("userid");
        activity.repository.remove("username");
        activity.repository.remove("hjb_vip_state");
        activity.repository.remove("login_state");
        Intent intent = new Intent(activity, MainActivity.class);
        // new task and clear task, so the back stack is dropped
        intent.addFlags(268468224);
        activity.startActivity(intent);
        // finish ends SettingActivity as well, so it is not left behind once MainActivity starts.
        activity.finish();
    }

    @Override // com.drameria.thjxhw.net.data.api2.ResponseObserver
    public void onFailure(String err, int code) {
        activity.hideLoading();
        activity.showToast(err);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        activity.disposable.add(d);
    }
}
