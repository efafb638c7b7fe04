/*
 * Delivers the ExponentChart result of ExponentRepository2.fetchExponentChart to a ResultCallback.
 * The subscription's Disposable is handed to the owning repository through addDisposable, success
 * forwards the chart object unchanged, and failure forwards the message and numeric code.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.model.ExponentChart;
import com.drameria.thjxhw.net.data.api2.TypedObserver;

import io.reactivex.disposables.Disposable;

class ExponentChartCallback extends TypedObserver<ExponentChart> {
    final ExponentRepository2 owner;
    final ResultCallback callback;

    ExponentChartCallback(ExponentRepository2 owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ExponentChart data) {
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
