/*
 * Shows the account state for UserInfoPresenter.requestVipState only when the reply's status
 * equals "success", else a fixed error toast; a failure appends its message to that text. Like the
 * balance lookup, it leaves the loading dialog alone.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.VipState;

/**
 * 查询合金宝账户状态的回调
 */
class VipStateCallback implements ResultCallback<VipState> {

    final UserInfoPresenter owner;

    VipStateCallback(UserInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(VipState data) {
        if(data.getStatus().equals("success")){
            owner.view.showVipState(data.getData());
        }else{
            owner.view.showToast("查询合金宝状态出错!");
        }
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.showToast("查询合金宝状态出错," + message);
    }

}
