/*
 * Forwards the outcome of a Buys request to a ResultCallback and hands the subscription's
 * Disposable to the owning BuysRepository through addDisposable. Success passes the Buys object
 * unchanged, and failure passes its message and code unchanged.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.Buys;
import com.drameria.thjxhw.net.data.api2.TypedObserver;

import io.reactivex.disposables.Disposable;

class BuysCallback extends TypedObserver<Buys> {
    final BuysRepository owner;
    final ResultCallback callback;

    BuysCallback(BuysRepository owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Buys data) {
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
