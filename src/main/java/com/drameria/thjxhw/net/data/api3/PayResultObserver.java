/*
 * Implements the RxJava Observer directly for PayResult, so no parent class sits between the
 * stream and the callback. Each emitted item goes through deliver to callback.onSuccess, any error
 * becomes onFailure with the Throwable's message and code -1, and completion reports nothing.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.PayResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PayResultObserver implements Observer<PayResult> {
    final VipMoneyDataSource owner;
    final ResultCallback callback;

    PayResultObserver(VipMoneyDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(PayResult data) {
        deliver(data);
    }

    public void deliver(PayResult data) {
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
