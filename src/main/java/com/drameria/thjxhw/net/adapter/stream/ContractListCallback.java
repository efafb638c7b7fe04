/*
 * Receives the futures-contract list that QuotePresenter.confirmQuote requests for an area code,
 * hides the loading message and passes the list to showFilteredQuotes. On failure it toasts the
 * error text and ignores the code.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog.QuoteType;

import java.util.List;

/**
 * 期货合约列表回调
 */
class ContractListCallback implements ResultCallback<List<QuoteType>> {
    final QuotePresenter presenter;
    ContractListCallback(QuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<QuoteType> data) {
        presenter.view.hideLoading();
        presenter.view.showFilteredQuotes(data);
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
