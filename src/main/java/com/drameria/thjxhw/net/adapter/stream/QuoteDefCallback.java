/*
 * Shows the default quote data loaded by QuotePresenter2.requestDefaultQuote and hides the loading
 * message that request put up. On failure it hides that message and shows the error as a toast.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.QuoteListDefData;

class QuoteDefCallback implements ResultCallback<QuoteListDefData> {

    final QuotePresenter2 presenter;

    QuoteDefCallback(QuotePresenter2 quotePresenter) {
        presenter = quotePresenter;
    }

    @Override
    public void onSuccess(QuoteListDefData quoteListDefData) {
        presenter.view.showDefaultQuote(quoteListDefData);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
