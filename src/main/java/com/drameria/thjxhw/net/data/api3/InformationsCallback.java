package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Informations;

/**
 * Forwards the unwrapped Informations page, or the failure msg and code, to callback unchanged.
 * The subscription goes to the owner.
 */
class InformationsCallback extends TypedObserver<Informations> {
    final InformationRequest owner;
    final ResultCallback callback;

    InformationsCallback(InformationRequest owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(Informations data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg, int code) {
        callback.onFailure(msg, code);
    }
}
