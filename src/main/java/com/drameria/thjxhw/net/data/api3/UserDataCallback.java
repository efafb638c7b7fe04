/*
 * Forwards TypedObserver's success data, or a failure's message and code, to the callback
 * unchanged. Each subscription is registered with the BasePresenter that created it, so one class
 * serves requests of any data type T.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * Forwards the unwrapped data of a UserApi reply, or the mapped failure, to the callback.
 */
class UserDataCallback<T> extends TypedObserver<T> {

    final BasePresenter repository;
    final ResultCallback<T> callback;

    UserDataCallback(BasePresenter repository, ResultCallback<T> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(T data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg, code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        repository.addDisposable(d);
    }
}
