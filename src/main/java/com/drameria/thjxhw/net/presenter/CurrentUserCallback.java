/*
 * Ends UserInfoPresenter.loadAppUser: the fetched user goes to showAppUser, and the loading dialog
 * closes on both outcomes.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.AppUser;

class CurrentUserCallback implements ResultCallback<AppUser> {

    final UserInfoPresenter owner;

    CurrentUserCallback(UserInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(AppUser data) {
        owner.view.showAppUser(data);
        owner.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
        // Only the code -200 also calls hideUserLoading and swaps the server message for a fixed
        // log-in-again toast; any other code shows the message as given.
        if(code == -200){
            owner.view.hideUserLoading();
            owner.view.showToast("请重新登录!");
        }else{
            owner.view.showToast(message);
        }
    }

}
