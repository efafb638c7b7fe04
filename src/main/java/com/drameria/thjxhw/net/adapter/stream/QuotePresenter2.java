/*
 * Starts three quote loads, and each one shows a loading state that its callback hides again. A
 * keyword search is shown by QuoteListCallback, a plain list load is appended by
 * QuoteRefreshCallback, and the default quote is shown by QuoteDefCallback under an initialising
 * message.
 */
package com.drameria.thjxhw.net.adapter.stream;

import com.drameria.thjxhw.net.contract.QuoteListContract;
import com.drameria.thjxhw.net.data.api3.QuoteDataSource;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class QuotePresenter2 extends PresenterHolder<QuoteListContract.View2, QuoteDataSource> implements QuoteListContract.Presenter {

    public QuotePresenter2(QuoteDataSource dataSource) {
        super(dataSource);
    }

    @Override
    public void requestQuoteListByKey(String key) {
        view.showLoading();
        presenter.loadQuoteListByKey(key, new QuoteListCallback(this));
    }

    @Override
    public void requestQuoteList() {
        view.showLoading();
        presenter.loadQuoteList(new QuoteRefreshCallback(this));
    }

    @Override
    public void requestDefaultQuote() {
        view.showLoadingMessage("初始化中...");
        presenter.loadDefaultQuote(new QuoteDefCallback(this));
    }
}
