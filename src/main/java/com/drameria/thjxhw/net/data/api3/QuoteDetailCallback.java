/*
 * Unwraps the MyQuoteDetail payload from the envelope returned by
 * QuoteRepository.fetchMyQuoteDetail and passes it to the caller's ResultCallback. Failures carry
 * the server code or -233.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;

class QuoteDetailCallback extends TypedObserver<MyQuoteDetail> {

    final QuoteRepository repository;
    final ResultCallback callback;

    QuoteDetailCallback(QuoteRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is registered with QuoteRepository when the request starts.
        repository.addDisposable(d);
    }

    @Override
    public void onSuccess(MyQuoteDetail data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg, code);
    }
}
