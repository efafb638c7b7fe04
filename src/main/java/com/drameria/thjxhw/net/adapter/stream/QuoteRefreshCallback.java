/*
 * Appends the quote types loaded by QuotePresenter2.requestQuoteList to the view's list and hides
 * the loading indicator that call showed. On failure it hides the indicator and shows the error as
 * a toast.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog.QuoteType;

import java.util.List;

class QuoteRefreshCallback implements ResultCallback<List<QuoteType>> {

    final QuotePresenter2 presenter;

    QuoteRefreshCallback(QuotePresenter2 quotePresenter) {
        presenter = quotePresenter;
    }

    @Override
    public void onSuccess(List<QuoteType> quoteTypes) {
        presenter.view.appendQuoteList(quoteTypes);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
