/*
 * Handles the order amount info that PaymentPresenter.requestPayAll fetches, passing only its
 * inner data to the view.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.PayAllInfo;

/**
 * 获取支付信息回调
 */
class PayInfoCallback implements ResultCallback<PayAllInfo> {
    final PaymentPresenter presenter;

    PayInfoCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PayAllInfo data) {
        // The status must equal "success" exactly, case included. Any other status shows a fixed
        // toast instead of the server text, and a null status would throw.
        if (data.getStatus().equals("success")) {
            presenter.view.showPayAllInfo(data.getData());
            presenter.view.hideLoading();
        } else {
            presenter.view.hideLoading();
            presenter.view.showToast("获取订单信息失败!");
        }
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
