/*
 * Handles the VIP balance reply for BalancePresenter.fetchVipMoney. A "success" status shows the
 * balance, while any other status or a failed request shows a toast. Every path hides the loading
 * message that fetchVipMoney showed.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;

/**
 * 余额账户信息请求响应的处理类
 */
class BalanceCallback implements ResultCallback<VipMoneyInfo> {

    final BalancePresenter owner;

    BalanceCallback(BalancePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(VipMoneyInfo data) {
        // The whole VipMoneyInfo, not an inner data field, is passed to the view.
        if (data.getStatus().equals("success")) {
            //更新vip余额的显示
            owner.view.showVipMoney(data);
            //隐藏加载进度
            owner.view.hideLoading();
        } else {
            //隐藏加载进度
            owner.view.hideLoading();
            //显示提示信息
            owner.view.showToast("加载余额信息出错");
        }
    }

    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏加载进度
        owner.view.hideLoading();
        //显示提示信息
        owner.view.showToast(message);
    }
}
