/*
 * Handles the reply to a company change on MyCompanyActivity, hiding the loading indicator on
 * every path. A success code stores the returned data as a string under the "banner" preference
 * and confirms with a toast. Any other code, or a transport failure, shows the given message
 * instead.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

import io.reactivex.disposables.Disposable;

class MyCompanyObserver extends ResponseObserver {
    final MyCompanyActivity activity;

    MyCompanyObserver(MyCompanyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(ResponseData data) {
        activity.hideLoading();
        if (data.getCode() == StatusCodes.SUCCESS) {
            // String.valueOf stores a null data value as the text "null".
            activity.preferenceStore.setString("banner", String.valueOf(data.getData()));
            activity.showToast("修改成功");
        } else {
            activity.showToast(data.getMsg());
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        activity.hideLoading();
        activity.showToast(msg);
    }


    @Override
    public void onSubscribe(Disposable d) {
        // Added to the activity's subscription container so the request can be disposed with the
        // screen.
        activity.subscription.add(d);
    }
}
