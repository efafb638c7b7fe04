/*
 * Relays the List<ExponentRelation> from ExponentRepository2.fetchExponentRelations to a
 * ResultCallback. onSubscribe registers the Disposable with the owning repository through
 * addDisposable, onSuccess forwards the list itself, and onFailure forwards the message and code
 * exactly as the TypedObserver parent supplies them.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.ExponentRelation;
import com.drameria.thjxhw.net.data.api2.TypedObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

class ExponentRelationListCallback extends TypedObserver<List<ExponentRelation>> {
    final ExponentRepository2 owner;
    final ResultCallback callback;

    ExponentRelationListCallback(ExponentRepository2 owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<ExponentRelation> data) {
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
