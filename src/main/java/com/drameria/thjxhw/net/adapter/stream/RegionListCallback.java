/*
 * Delivers the region list that QuotePresenter.searchQuote finds for a search key. The loading
 * message is hidden before the list goes to showQuotes, and failures toast the error text while
 * ignoring the code.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog.QuoteType;

import java.util.List;

/**
 * 地区列表回调
 */
class RegionListCallback implements ResultCallback<List<QuoteType>> {
    final QuotePresenter presenter;
    RegionListCallback(QuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<QuoteType> data) {
        presenter.view.hideLoading();
        presenter.view.showQuotes(data);
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
