/*
 * Fills UserEditActivity's form with the loaded user info: name, a gender checkbox, and mobile. On
 * failure it hides loading and shows the error. The subscription is added to the activity's
 * disposable so it ends with the activity.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.UserInfo;

class UserEditInfoCallback extends TypedObserver<UserInfo> {
    final UserEditActivity activity;

    UserEditInfoCallback(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onSuccess(UserInfo data) {
        activity.mNameEtv.setText(data.getName());
        String gender = data.getGender();
        // Codes "0", "1" and "2" check the keep, man and woman boxes; any other value leaves every
        // box as it was.
        switch (gender) {
            case "0":
                activity.mGenderKeepCb.setChecked(true);
                break;
            case "1":
                activity.mGenderManCb.setChecked(true);
                break;
            case "2":
                activity.mGenderWomanCb.setChecked(true);
                break;
            default:
                break;
        }
        activity.mMobileTv.setText(data.getMobile());
        // Loading is hidden only after all fields are filled.
        activity.hideLoading();
    }

    @Override
    public void onFailure(String err, int code) {
        activity.hideLoading();
        activity.showToast(err);
    }
}
