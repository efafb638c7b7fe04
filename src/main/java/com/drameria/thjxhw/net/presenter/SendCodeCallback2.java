/*
 * Ends LoginPresenter.isAccountValid: the returned string goes to showAccountError, then the
 * loading dialog closes and a fixed sent-successfully toast follows; a failure closes the dialog
 * and shows its message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;

class SendCodeCallback2 implements ResultCallback<String> {

    final LoginPresenter owner;

    SendCodeCallback2(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String s) {
        owner.view.showAccountError(s);
        owner.view.hideLoading();
        owner.view.showToast("发送成功");
    }

    @Override
    public void onFailure(String msg, int code) {
        owner.view.hideLoading();
        owner.view.showToast(msg);
    }

}
