/*
 * Handles the code request reply for RegisterPresenter.requestText. On success it toasts a fixed
 * text and then shows the returned string; on failure it toasts the failure message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;

/**
 * 验证码的发送回调
 */
class SendCodeCallback implements ResultCallback<String> {

    final RegisterPresenter owner;

    SendCodeCallback(RegisterPresenter owner) {
        this.owner = owner;
    }


    @Override
    public void onSuccess(String data) {
        //通知成功提示
        owner.view.showToast("发送成功!");
        //显示返回的内容
        owner.view.showText(data);
    }

    @Override
    public void onFailure(String message, int errorCode) {
        //通知错误提示
        owner.view.showToast(message);
    }
}
