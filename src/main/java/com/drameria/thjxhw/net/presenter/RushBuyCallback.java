/*
 * Handles the order reply for RushBuyPresenter.requestPlaceOrder. On "success" it shows the id
 * from the returned data as a message; otherwise it shows a fixed failure toast, and a request
 * failure shows the failure message. Each path hides the loading message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.RushBuyResult;

/**
 * 抢购下单后请求回调函数
 */
class RushBuyCallback implements ResultCallback<RushBuyResult> {
    final RushBuyPresenter owner;

    RushBuyCallback(RushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(RushBuyResult data) {
        if (data.getStatus().equals("success")) {
            //提示交易Id
            owner.view.showMessage(data.getData().getId());
            //隐藏加载动画
            owner.view.hideLoading();
        } else {
            //隐藏加载动画
            owner.view.hideLoading();
            //提示提交失败
            owner.view.showToast("提交失败!");
        }
    }

    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏加载等待动画
        owner.view.hideLoading();
        //显示错误信息
        owner.view.showToast(message);
    }
}
