/*
 * Implements the RxJava Observer directly for the RushBuySimpleResult from
 * UserTaxRepository.submitTaxInfo. onSubscribe gives the Disposable to that repository, and each
 * onNext item goes through deliver to callback.onSuccess. An error is reported as its Throwable
 * message with code -1, and onComplete adds nothing.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RushBuyCallback implements Observer<RushBuySimpleResult> {
    final UserTaxRepository owner;
    final ResultCallback callback;

    RushBuyCallback(UserTaxRepository owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(RushBuySimpleResult data) {
        deliver(data);
    }

    public void deliver(RushBuySimpleResult data) {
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
