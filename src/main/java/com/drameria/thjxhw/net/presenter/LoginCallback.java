/*
 * Ends the password login started by LoginPresenter.checkAccount, with the same handling as the
 * code login callback: the returned string goes to showAccountMessage and both outcomes close the
 * loading dialog.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;

class LoginCallback implements ResultCallback<String> {

    final LoginPresenter owner;

    LoginCallback(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String s) {
        owner.view.showAccountMessage(s);
        owner.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        owner.view.hideLoading();
        owner.view.showToast(msg);
    }

}
