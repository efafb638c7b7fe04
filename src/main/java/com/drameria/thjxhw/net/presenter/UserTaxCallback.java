package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;

/**
 * Shows the user's tax info for AgreementPresenter only when the status is "success"; the loading
 * dialog closes on every answer.
 */
class UserTaxCallback implements ResultCallback<UserTaxInfo> {

    final AgreementPresenter owner;

    UserTaxCallback(AgreementPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(UserTaxInfo userTaxInfo) {
        if(userTaxInfo.getStatus().equals("success")){
            owner.view.showTaxInfo(userTaxInfo.getData());
        }
        owner.view.hideLoading();
    }

    /**
     * Closes the loading dialog without a toast, so the failure message is not shown.
     */
    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
    }


}
