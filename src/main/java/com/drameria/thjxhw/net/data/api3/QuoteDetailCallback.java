package com.drameria.thjxhw.net.data.api3;

import b.a.c.c_2;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;

/**
 * Forwards the unwrapped MyQuoteDetail. callback is raw, so its result type is unchecked.
 */
class QuoteDetailCallback extends TypedObserver<MyQuoteDetail> {

    final QuoteRepository repository;
    final ResultCallback callback;

    QuoteDetailCallback(QuoteRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(c_2 d) {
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
