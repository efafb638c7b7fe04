/*
 * Delivers the List<TopSort> result of BuysRepository.fetchTopSorts to a ResultCallback. The
 * subscription's Disposable is handed to the owning repository through addDisposable, success
 * forwards the list unchanged, and failure forwards the message and numeric code.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.TopSort;
import com.drameria.thjxhw.net.data.api2.TypedObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

class TopSortListCallback extends TypedObserver<List<TopSort>> {
    final BuysRepository owner;
    final ResultCallback callback;

    TopSortListCallback(BuysRepository owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<TopSort> data) {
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
