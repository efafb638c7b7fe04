/*
 * Handles the deposit payment reply for BalancePresenter.submitVipPay. It shows the returned data
 * as the pay result on "success" and as a toast otherwise. Every path hides the loading message
 * set before the request.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.PayResult;

/**
 * 支付请求的回调处理类
 */
class DepositCallback implements ResultCallback<PayResult> {

    final BalancePresenter owner;

    DepositCallback(BalancePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(PayResult data) {
        // Unlike BalanceCallback, a non-success reply toasts the returned data text rather than a
        // fixed message.
        if (data.getStatus().equals("success")) {
            //显示支付结果
            owner.view.showPayResult(data.getData());
            //隐藏加载动画
            owner.view.hideLoading();
        } else {
            //隐藏加载动画
            owner.view.hideLoading();
            //显示提示错误的内容
            owner.view.showToast(data.getData());
        }
    }

    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏进度显示动画
        owner.view.hideLoading();
        //显示错误提示
        owner.view.showToast(message);
    }
}
