/*
 * Handles the order amount details requested by OrderPresenter.fetchPayPart. On "success" it shows
 * the pay part data; otherwise it shows a fixed error toast, and a request failure shows the
 * failure message. Every path hides the loading message that fetchPayPart showed.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.PayPartInfo;

/**
 * 订单金额信息加载的回调处理类
 */
class OrderInfoCallback implements ResultCallback<PayPartInfo> {
    final OrderPresenter owner;

    OrderInfoCallback(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(PayPartInfo data) {
        if (data.getStatus().equals("success")) {
            //显示订单信息
            owner.view.showPayPart(data.getData());
            //隐藏加载进度
            owner.view.hideLoading();
        } else {
            //隐藏加载动画
            owner.view.hideLoading();
            //显示错误信息
            owner.view.showToast("获取订单信息失败!");
        }
    }

    @Override
    public void onFailure(String message, int errorCode) {
        //隐藏加载动画
        owner.view.hideLoading();
        //显示错误信息
        owner.view.showToast(message);
    }
}
