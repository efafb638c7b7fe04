/*
 * Delivers the list requested by MyQuotePresenter.loadMyQuotes to showMyQuotes, hiding the loading
 * indicator after the list is shown.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuote;

import java.util.List;

/**
 * 我的报价列表回调
 */
class MyQuoteListCallback implements ResultCallback<List<MyQuote>> {
    final MyQuotePresenter presenter;

    MyQuoteListCallback(MyQuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MyQuote> data) {
        presenter.view.showMyQuotes(data);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String error, int code) {
        // Only code 50 also calls finishMyQuotes, before the loading indicator is hidden and the
        // error toasted. Any other code, e.g. 49 or 51, only hides and toasts.
        if (code == 50) {
            presenter.view.finishMyQuotes();
        }
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
