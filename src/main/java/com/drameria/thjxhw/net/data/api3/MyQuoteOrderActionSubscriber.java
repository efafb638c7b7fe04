package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * Used for cancelling an order. It relays the response, or msg and code, to callback unchanged
 * and registers its subscription with the owner.
 */
class MyQuoteOrderActionSubscriber extends ResponseObserver {
    final MyQuoteOrderRequest owner;
    final ResultCallback callback;

    MyQuoteOrderActionSubscriber(MyQuoteOrderRequest owner, ResultCallback callback) {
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
