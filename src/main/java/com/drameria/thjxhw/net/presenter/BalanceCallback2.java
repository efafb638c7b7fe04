/*
 * Handles WalletPresenter's balance reply: a reply whose status is "success" shows its data and
 * closes the loading dialog that requestVipPay opened; any other status or a failure also closes
 * it and shows a toast.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;

class BalanceCallback2 implements ResultCallback<VipMoneyInfo> {

    final WalletPresenter owner;
    BalanceCallback2(WalletPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(VipMoneyInfo vipMoneyInfo) {
        if(vipMoneyInfo.getStatus().equals("success")){
            owner.view.showVipMoney(vipMoneyInfo.getData());
            owner.view.hideLoading();
        }else{
            owner.view.hideLoading();
            owner.view.showToast("加载余额信息失败!");
        }
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.hideLoading();
        owner.view.showToast(message);
    }
}
