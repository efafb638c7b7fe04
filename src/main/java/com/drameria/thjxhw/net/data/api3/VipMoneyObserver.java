/*
 * Implements the RxJava Observer directly for VipMoneyInfo, owned by a VipMoneyDataSource that
 * receives the Disposable through addDisposable. Each emitted item goes through deliver to
 * callback.onSuccess, any error becomes onFailure with the Throwable's message and code -1, and
 * completion reports nothing.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.VipMoneyInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VipMoneyObserver implements Observer<VipMoneyInfo> {
    final VipMoneyDataSource owner;
    final ResultCallback callback;

    VipMoneyObserver(VipMoneyDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(VipMoneyInfo data) {
        deliver(data);
    }

    public void deliver(VipMoneyInfo data) {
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
