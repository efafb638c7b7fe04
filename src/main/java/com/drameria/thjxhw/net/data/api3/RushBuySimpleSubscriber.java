/*
 * Implements a raw RxJava Observer that casts each emitted item to RushBuySimpleResult, forwards
 * it to the callback and registers its subscription with a PartPayRequest.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RushBuySimpleSubscriber implements Observer {
    final PartPayRequest owner;
    final ResultCallback callback;

    RushBuySimpleSubscriber(PartPayRequest request,
                            ResultCallback endListener) {
        owner = request;
        callback = endListener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(Object result) {
        deliver((RushBuySimpleResult) result);
    }

    public void deliver(RushBuySimpleResult data) {
        callback.onSuccess(data);
    }


    /**
     * The callback receives e.getMessage(), which can be null, and a fixed code of -1.
     */
    @Override
    public void onError(Throwable e) {
        callback.onFailure(e.getMessage(), -1);
    }

    /**
     * Nothing happens on completion; only onNext and onError reach the callback.
     */
    @Override
    public void onComplete() {
    }
}
