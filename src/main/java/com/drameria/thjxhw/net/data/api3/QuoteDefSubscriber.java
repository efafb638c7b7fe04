/*
 * Passes the QuoteListDefData from QuoteDataSource.loadDefaultQuote to a ResultCallback and
 * registers the subscription with that source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.QuoteListDefData;

import io.reactivex.disposables.Disposable;

class QuoteDefSubscriber extends TypedObserver<QuoteListDefData> {
    final QuoteDataSource owner;
    final ResultCallback callback;

    QuoteDefSubscriber(QuoteDataSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(QuoteListDefData data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }

    /**
     * The Disposable goes to owner through addDisposable, so the request is registered with the
     * QuoteDataSource that made it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
