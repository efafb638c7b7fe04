/*
 * Drives a quote list screen through five requests. Each one shows a plain loading indicator and
 * then calls the request object from the constructor with a fresh callback bound to this
 * presenter. Lists come back through MyQuoteListCallback and MyQuoteMoreCallback, and one detail
 * through MyQuoteDetailCallback. The change and cancel submissions go to QuoteAddCallback and
 * QuoteUpdateCallback.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.contract.MyQuoteListContract.Presenter;
import com.drameria.thjxhw.net.contract.MyQuoteListContract.View2;
import com.drameria.thjxhw.net.data.api3.MyQuoteRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

/**
 * 我的报价列表Presenter
 */
public class MyQuotePresenter extends PresenterHolder<View2, MyQuoteRequest>
        implements Presenter {

    public MyQuotePresenter(MyQuoteRequest request) {
        super(request);
    }

    /**
     * The list arrives through showMyQuotes. loadMySellQuotes fetches the sell side and arrives
     * through showMySellQuotes. Both call finishMyQuotes on failure code 50.
     */
    @Override
    public void loadMyQuotes() {
        view.showLoading();
        presenter.fetchMyQuotes(new MyQuoteListCallback(this));
    }

    @Override
    public void loadMySellQuotes() {
        view.showLoading();
        presenter.fetchMySellQuotes(new MyQuoteMoreCallback(this));
    }

    @Override
    public void requestMyQuoteDetail(String supplySn, String contractCode) {
        view.showLoading();
        presenter.fetchMyQuoteDetailById(supplySn, contractCode, new MyQuoteDetailCallback(this));
    }

    /**
     * No argument is checked here: supplySn and data go to submitMyQuoteChange as given, and
     * QuoteAddCallback receives the outcome.
     */
    @Override
    public void requestMyQuoteChange(String supplySn, String data) {
        view.showLoading();
        presenter.submitMyQuoteChange(supplySn, data, new QuoteAddCallback(this));
    }

    @Override
    public void requestCancelQuote(String supplySn, String reason) {
        view.showLoading();
        presenter.cancelMyQuote(supplySn, reason, new QuoteUpdateCallback(this));
    }
}
