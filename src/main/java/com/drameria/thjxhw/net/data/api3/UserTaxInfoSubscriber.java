/*
 * Implements a raw RxJava Observer for RushBuyTaxSource.loadUserTax, casting each item to
 * UserTaxInfo and passing it to the callback.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.UserTaxInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserTaxInfoSubscriber implements Observer {
    final RushBuyTaxSource owner;
    final ResultCallback callback;

    UserTaxInfoSubscriber(RushBuyTaxSource dataSource, ResultCallback callback) {
        owner = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(Object result) {
        deliver((UserTaxInfo) result);
    }

    public void deliver(UserTaxInfo data) {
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
