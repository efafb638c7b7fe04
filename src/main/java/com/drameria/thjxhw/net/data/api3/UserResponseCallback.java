/*
 * Untyped counterpart of UserDataCallback. It forwards ResponseObserver's whole ResponseData, or a
 * failure's message and code, unchanged. Each subscription is handed to the BasePresenter that
 * created it, as MyBuyRequest does for deletion.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * Forwards the whole ResponseData of a UserApi call that carries no payload.
 */
class UserResponseCallback extends ResponseObserver {

    final BasePresenter repository;
    final ResultCallback<ResponseData> callback;

    UserResponseCallback(BasePresenter repository, ResultCallback<ResponseData> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseData data) {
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
