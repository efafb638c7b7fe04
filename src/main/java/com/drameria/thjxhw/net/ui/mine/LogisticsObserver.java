/*
 * Receives the result of the call started by LogisticsActivity.validateOrderNo and reports it into
 * that activity's views. It registers its subscription with the activity's CompositeDisposable so
 * that onDestroy can cancel the request.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.model.LogisticsResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the message of the order-number check in LogisticsActivity. Loading is hidden after
 * either outcome.
 */
class LogisticsObserver implements Observer<LogisticsResult> {

    final LogisticsActivity activity;

    LogisticsObserver(LogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Needs the activity's disposable to exist already; validateOrderNo creates it before
        // subscribing.
        activity.disposable.add(d);
    }

    @Override
    public void onNext(LogisticsResult result) {
        activity.hideLoading();
        activity.mResultTv.setText(result.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
