/*
 * Delivers the unfiltered QuoteType list from QuoteDataSource.loadQuoteList to a ResultCallback
 * and registers the subscription with that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

import io.reactivex.disposables.Disposable;

import java.util.List;

class QuoteListDefaultSubscriber extends TypedObserver<List<QuoteTypeDialog.QuoteType>> {
    final QuoteDataSource owner;
    final ResultCallback callback;

    QuoteListDefaultSubscriber(QuoteDataSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<QuoteTypeDialog.QuoteType> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * Only owner receives the handle; it is passed on through addDisposable and this subscriber
     * keeps no reference to it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
