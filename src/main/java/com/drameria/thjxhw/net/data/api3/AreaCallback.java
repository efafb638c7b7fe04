package com.drameria.thjxhw.net.data.api3;

import b.a.c.c_2;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Area;

import java.util.List;

/**
 * Forwards the unwrapped area list. callback is raw, so a caller expecting another element type
 * fails only at use.
 */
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
    public void onSubscribe(c_2 d) {
        repository.addDisposable(d);
    }
}
