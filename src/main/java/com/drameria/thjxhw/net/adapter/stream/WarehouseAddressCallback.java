/*
 * Delivers the warehouse address that QuotePresenter.removeQuote fetches for a warehouse id.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * 仓库地址回调
 */
class WarehouseAddressCallback implements ResultCallback<ResponseData> {
    final QuotePresenter presenter;
    WarehouseAddressCallback(QuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData data) {
        presenter.view.hideLoading();
        // The address is the string form of the reply's data payload, so getData() must not be
        // null here.
        presenter.view.showQuoteMessage(data.getData().toString());
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
