/*
 * Handles the registration reply for RegisterPresenter.requestTextWithParams. It passes a
 * successful result to the view's showError and toasts a failure message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;

/**
 * 提交注册后的响应类
 */
class RegisterCallback implements ResultCallback<String> {

    final RegisterPresenter owner;

    RegisterCallback(RegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String data) {
        // There is no loading to hide, because RegisterPresenter shows none before sending.
        owner.view.showError(data);
    }

    @Override
    public void onFailure(String message, int errorCode) {
        //提交失败提示
        owner.view.showToast(message);
    }

}
