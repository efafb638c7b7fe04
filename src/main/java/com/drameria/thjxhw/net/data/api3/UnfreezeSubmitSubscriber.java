/*
 * Implements a raw RxJava Observer for UnfreezeDataSource.submitRushBuy, casting each item to
 * RushBuySimpleResult and forwarding it to the callback.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UnfreezeSubmitSubscriber implements Observer {
    final UnfreezeDataSource owner;
    final ResultCallback callback;

    UnfreezeSubmitSubscriber(UnfreezeDataSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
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


    @Override
    public void onError(Throwable e) {
        callback.onFailure(e.getMessage(), -1);
    }

    /**
     * Completion is ignored, so the callback sees only item deliveries or one failure.
     */
    @Override
    public void onComplete() {
    }
}
