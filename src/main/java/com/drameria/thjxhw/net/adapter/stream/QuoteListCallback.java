/*
 * Shows the quote types found by QuotePresenter2.requestQuoteListByKey through showQuoteList,
 * where QuoteRefreshCallback appends instead. The loading indicator that request showed is hidden
 * on both outcomes, and failures show the error as a toast.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog.QuoteType;

import java.util.List;

class QuoteListCallback implements ResultCallback<List<QuoteType>> {

    final QuotePresenter2 presenter;

    QuoteListCallback(QuotePresenter2 quotePresenter) {
        presenter = quotePresenter;
    }

    @Override
    public void onSuccess(List<QuoteType> quoteTypes) {
        presenter.view.showQuoteList(quoteTypes);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
