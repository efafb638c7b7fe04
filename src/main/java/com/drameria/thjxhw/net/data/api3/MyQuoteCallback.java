/*
 * Hands the ResponseData from QuoteRepository2.updateQuote to a ResultCallback. The Disposable
 * from onSubscribe is passed to the owning repository through addDisposable, onSuccess forwards
 * the ResponseData as is, and onFailure forwards the message and code it receives from
 * ResponseObserver.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;

import io.reactivex.disposables.Disposable;

class MyQuoteCallback extends ResponseObserver {
    final QuoteRepository2 owner;
    final ResultCallback callback;

    MyQuoteCallback(QuoteRepository2 owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseData data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg, int code) {
        callback.onFailure(msg, code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }
}
