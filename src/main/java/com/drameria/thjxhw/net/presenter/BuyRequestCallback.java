/*
 * Handles the reply to BuyDetailPresenter.requestCancelBuy. Whatever code the reply carries, its
 * message goes to showBuyMessage before the loading message is hidden, and failures toast the
 * error text.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * 求购请求回调
 */
class BuyRequestCallback implements ResultCallback<ResponseData> {
    final BuyDetailPresenter presenter;

    BuyRequestCallback(BuyDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData data) {
        presenter.view.showBuyMessage(data.getMsg());
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
