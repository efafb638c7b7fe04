/*
 * Delivers the sell-side list requested by MyQuotePresenter.loadMySellQuotes. The view is read
 * through the presenter when the result arrives, not when the request starts.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.MyQuote;

import java.util.List;

/**
 * 我的报价更多回调
 */
class MyQuoteMoreCallback implements ResultCallback<List<MyQuote>> {
    final MyQuotePresenter presenter;

    MyQuoteMoreCallback(MyQuotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MyQuote> data) {
        presenter.view.showMySellQuotes(data);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String error, int code) {
        // Same code 50 rule as MyQuoteListCallback, but success calls showMySellQuotes instead of
        // showMyQuotes.
        if (code == 50) {
            presenter.view.finishMyQuotes();
        }
        // The loading indicator is hidden and the error toasted on every failure, whether or not
        // code 50 called finishMyQuotes first.
        presenter.view.hideLoading();
        presenter.view.showToast(error);
    }
}
