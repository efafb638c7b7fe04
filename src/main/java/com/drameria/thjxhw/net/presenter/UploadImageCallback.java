/*
 * Ends UserInfoPresenter.requestUserField: the string returned for the upload goes to
 * showUserMessage, a failure message becomes a toast, and both outcomes close the dialog opened
 * before the upload.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;

/**
 * 图片上传的回调
 */
class UploadImageCallback implements ResultCallback<String> {

    final UserInfoPresenter owner;

    UploadImageCallback(UserInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String message) {
        owner.view.showUserMessage(message);
        owner.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
        owner.view.showToast(message);
    }

}
