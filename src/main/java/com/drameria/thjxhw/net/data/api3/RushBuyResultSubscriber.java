/*
 * Implements a raw RxJava Observer for RushBuyDataSource.placeRushBuyOrder, casting each item to
 * RushBuyResult and forwarding it to the callback.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.RushBuyResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RushBuyResultSubscriber implements Observer {
    final RushBuyDataSource owner;
    final ResultCallback callback;

    RushBuyResultSubscriber(RushBuyDataSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(Object result) {
        deliver((RushBuyResult) result);
    }

    public void deliver(RushBuyResult data) {
        callback.onSuccess(data);
    }


    @Override
    public void onError(Throwable e) {
        callback.onFailure(e.getMessage(), -1);
    }

    @Override
    public void onComplete() {
    }
}
