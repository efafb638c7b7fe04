package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * Used for refreshing and taking down a quote. It relays the response, or msg and code, to
 * callback unchanged and registers its subscription with the owner.
 */
class MyQuoteActionSubscriber extends ResponseObserver {
    final MyQuoteRequest owner;
    final ResultCallback callback;

    MyQuoteActionSubscriber(MyQuoteRequest owner, ResultCallback callback) {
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
