/*
 * Implements the RxJava Observer directly for the UserTaxInfo from UserTaxRepository.fetchUserTax.
 * onSubscribe gives the Disposable to that repository, and each onNext item goes through deliver
 * to callback.onSuccess. An error is reported as its Throwable message with code -1, and
 * onComplete adds nothing.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.UserTaxInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserTaxCallback implements Observer<UserTaxInfo> {
    final UserTaxRepository owner;
    final ResultCallback callback;

    UserTaxCallback(UserTaxRepository owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(UserTaxInfo data) {
        deliver(data);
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
