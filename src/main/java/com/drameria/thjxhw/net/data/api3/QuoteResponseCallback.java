package com.drameria.thjxhw.net.data.api3;

import b.a.c.c_2;

import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * Forwards the ResponseData envelope from submitSellQuote. Failures carry the server code or -233.
 */
class QuoteResponseCallback extends ResponseObserver {

    final QuoteRepository repository;
    final ResultCallback callback;

    QuoteResponseCallback(QuoteRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseData data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg, code);
    }

    @Override
    public void onSubscribe(c_2 d) {
        repository.addDisposable(d);
    }
}
