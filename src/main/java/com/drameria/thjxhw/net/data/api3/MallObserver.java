package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Bridges a mall (RushBuyService) reply, which has no envelope, to ResultCallback. Each
 * subscription goes to the owner's addDisposable.
 */
class MallObserver<T> implements Observer<T> {
    final BasePresenter owner;
    final ResultCallback<T> callback;

    MallObserver(BasePresenter owner, ResultCallback<T> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onNext(T data) {
        callback.onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        // Failures from here always carry code -1. The message is null when the Throwable has
        // none.
        callback.onFailure(e.getMessage(), -1);
    }

    @Override
    public void onComplete() {
    }
}
