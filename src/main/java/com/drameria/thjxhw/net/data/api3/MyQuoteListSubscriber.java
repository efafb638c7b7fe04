package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.MyQuote;

import java.util.List;

/**
 * Forwards the unwrapped list of the user's quotes, or the failure msg and code, to callback
 * unchanged. The subscription goes to the owner.
 */
class MyQuoteListSubscriber extends TypedObserver<List<MyQuote>> {
    final MyQuoteRequest owner;
    final ResultCallback callback;

    MyQuoteListSubscriber(MyQuoteRequest owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(List<MyQuote> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg, int code) {
        callback.onFailure(msg, code);
    }
}
