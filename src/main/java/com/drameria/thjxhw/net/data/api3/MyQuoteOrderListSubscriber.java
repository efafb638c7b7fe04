package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.MyQuoteOrder;

import java.util.List;

/**
 * Forwards the unwrapped order list, or the failure msg and code, to callback unchanged. The
 * subscription goes to the owner.
 */
class MyQuoteOrderListSubscriber extends TypedObserver<List<MyQuoteOrder>> {
    final MyQuoteOrderRequest owner;
    final ResultCallback callback;

    MyQuoteOrderListSubscriber(MyQuoteOrderRequest owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(List<MyQuoteOrder> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg, int code) {
        callback.onFailure(msg, code);
    }
}
