/*
 * Shows the balance for UserInfoPresenter.requestVipMoneyInfo only when the reply's status equals
 * "success", else a fixed toast; a failure shows a fixed prefix followed by its message. No path
 * touches the loading dialog, which that request never opens.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;

/**
 * 查询合金宝账户余额的回调
 */
class VipBalanceCallback implements ResultCallback<VipMoneyInfo> {

    final UserInfoPresenter owner;

    VipBalanceCallback(UserInfoPresenter owner) {
        this.owner = owner;
    }


    @Override
    public void onSuccess(VipMoneyInfo data) {
        if(data.getStatus().equals("success")){
            owner.view.showVipMoney(data.getData());
        }else{
            owner.view.showToast("查询合金宝余额失败!");
        }
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.showToast("查询合金宝余额失败," + message);
    }

}
