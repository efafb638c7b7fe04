/*
 * Relays a List<Area> result from an RxJava subscription to a ResultCallback. The subscription's
 * Disposable goes to the owning ProductIssueDataSource through addDisposable, a successful list
 * goes to callback.onSuccess, and a failure's message and code go unchanged to callback.onFailure.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.api2.TypedObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

class AreaListCallback extends TypedObserver<List<Area>> {
    final ProductIssueDataSource owner;
    final ResultCallback callback;

    AreaListCallback(ProductIssueDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(List<Area> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg, int code) {
        callback.onFailure(msg, code);
    }
}
