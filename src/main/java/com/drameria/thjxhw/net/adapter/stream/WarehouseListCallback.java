/*
 * Receives the warehouse list that QuotePresenter.cancelQuote fetches for a contract code and
 * passes it to appendQuotes after hiding the loading message. On failure it toasts the error text
 * and ignores the code.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog.QuoteType;

import java.util.List;

/**
 * 仓库列表回调
 */
class WarehouseListCallback implements ResultCallback<List<QuoteType>> {
    final QuotePresenter presenter;

    WarehouseListCallback(QuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<QuoteType> data) {
        presenter.view.hideLoading();
        presenter.view.appendQuotes(data);
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
