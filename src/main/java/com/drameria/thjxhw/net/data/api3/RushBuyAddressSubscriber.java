/*
 * Implements a raw RxJava Observer for the shipping-address request, casting each emitted item to
 * RushBuyReceivingAddress and passing it to the callback.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.RushBuyReceivingAddress;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RushBuyAddressSubscriber implements Observer {
    final RushBuyDataSource owner;
    final ResultCallback callback;

    RushBuyAddressSubscriber(RushBuyDataSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(Object result) {
        deliver((RushBuyReceivingAddress) result);
    }

    public void deliver(RushBuyReceivingAddress data) {
        callback.onSuccess(data);
    }


    /**
     * Only getMessage reaches the callback, and it may be null; the code is always -1 whatever the
     * error.
     */
    @Override
    public void onError(Throwable e) {
        callback.onFailure(e.getMessage(), -1);
    }

    /**
     * Completion is ignored, so the callback hears one onSuccess per item or a single onFailure.
     */
    @Override
    public void onComplete() {
    }
}
