package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Relays the result of a buy request post to callback unchanged, so msg and code stay as the base
 * class gave them.
 */
class BuyIssueCallback extends ResponseObserver {
    final IssueRepository owner;
    final ResultCallback callback;

    BuyIssueCallback(IssueRepository owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is registered with the owner.
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(ResponseData data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg, int code) {
        callback.onFailure(msg, code);
    }
}
