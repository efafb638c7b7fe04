/*
 * Ends WalletPresenter.submitVipPay by closing the loading dialog on every path. With status
 * "success" the reply data goes to showPayResult; otherwise the same data field is shown as the
 * toast, so the reply's own text explains the refusal.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.PayResult;

class PayResultCallback implements ResultCallback<PayResult> {

    final WalletPresenter owner;

    PayResultCallback(WalletPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(PayResult payResult) {
        if(payResult.getStatus().equals("success")){
            owner.view.showPayResult(payResult.getData());
            owner.view.hideLoading();
        }else{
            owner.view.hideLoading();
            owner.view.showToast(payResult.getData());
        }
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
        owner.view.showToast(message);
    }


}
