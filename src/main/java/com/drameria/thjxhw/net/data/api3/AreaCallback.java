/*
 * Connects a TypedObserver for a list of Area items to the caller's ResultCallback. The unwrapped
 * list goes to onSuccess, and mapped failures go to onFailure with their code.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.disposables.Disposable;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Area;

import java.util.List;

class AreaCallback extends TypedObserver<List<Area>> {

    final CompanyRepository repository;
    final ResultCallback callback;

    AreaCallback(CompanyRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<Area> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String errorMsg, int code) {
        callback.onFailure(errorMsg,code);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Hands each subscription to the owning CompanyRepository's addDisposable as soon as the
        // request starts.
        repository.addDisposable(d);
    }
}
