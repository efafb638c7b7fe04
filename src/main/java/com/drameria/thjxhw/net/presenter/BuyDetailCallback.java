/*
 * Delivers the purchase-request detail fetched by BuyDetailPresenter.requestMyBuyDetail. Success
 * shows the detail and then hides the loading message; failure hides it and toasts the error text.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyBuyDetail;

/**
 * 获取详情回调
 */
class BuyDetailCallback implements ResultCallback<MyBuyDetail> {
    final BuyDetailPresenter presenter;

    BuyDetailCallback(BuyDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyBuyDetail data) {
        presenter.view.showMyBuyDetail(data);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
