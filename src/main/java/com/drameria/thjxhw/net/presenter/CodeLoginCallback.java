/*
 * Ends the code login started by LoginPresenter.verifyAccount: the returned string goes to
 * showAccountMessage, a failure becomes a toast, and both outcomes close the loading dialog.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;

class CodeLoginCallback implements ResultCallback<String> {

    final LoginPresenter owner;

    CodeLoginCallback(LoginPresenter owner) {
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
