/*
 * Delivers the product-category list that QuotePresenter.loadQuotes requests. On success it hides
 * the loading message and passes the list to showQuoteList. On failure it toasts the error text
 * and ignores the code.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog.QuoteType;

import java.util.List;

/**
 * 产品类别列表回调
 */
class CategoryListCallback implements ResultCallback<List<QuoteType>> {
    final QuotePresenter presenter;
    CategoryListCallback(QuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<QuoteType> data) {
        presenter.view.hideLoading();
        presenter.view.showQuoteList(data);
    }

    @Override
    public void onFailure(String error, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
