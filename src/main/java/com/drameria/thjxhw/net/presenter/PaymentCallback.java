/*
 * Handles the payment reply for OrderPresenter.submitRushBuy. The returned data is decrypted with
 * RsaUtils before the status is checked, so the same decrypted text is shown as a message on
 * "success" and as a toast otherwise. Every path hides the loading message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.util.RsaUtils;

/**
 * 支付请求的回调响应类
 */
class PaymentCallback implements ResultCallback<RushBuySimpleResult> {
    final OrderPresenter owner;

    PaymentCallback(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(RushBuySimpleResult data) {
        //解密提示信息
        String info = RsaUtils.decrypt(data.getData());
        // Any status other than exactly "success", including one that differs only in case, takes
        // the failure branch.
        if (data.getStatus().equals("success")) {
            //显示结果提示信息
            owner.view.showMessage(info);
            //隐藏等待动画
            owner.view.hideLoading();
        } else {
            //隐藏等待动画
            owner.view.hideLoading();
            //显示失败的提示
            owner.view.showToast(info);
        }
    }

    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏等待动画
        owner.view.hideLoading();
        //显示失败的提示
        owner.view.showToast(message);
    }
}
