/*
 * Delivers the order list that QuoteOrderPresenter.requestMyQuoteOrders fetches for one step
 * value, showing it before the loading indicator is hidden.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuoteOrder;

import java.util.List;

/**
 * 报价订单列表回调
 */
class QuoteOrderListCallback implements ResultCallback<List<MyQuoteOrder>> {
    final QuoteOrderPresenter presenter;
    QuoteOrderListCallback(QuoteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MyQuoteOrder> data) {
        presenter.view.showMyQuoteOrders(data);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
        // After a failure the view is also given null, so showMyQuoteOrders must handle null as
        // well as a list.
        presenter.view.showMyQuoteOrders(null);
    }
}
