/*
 * Delivers the PortActivity's PortChartData response and puts the subscription into the activity's
 * disposable holder. A result hides the loading indicator and redraws the chart from getData()
 * with no status check. An error hides the indicator and toasts the exception message as it is.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.PortChartData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PortObserver implements Observer<PortChartData> {

    private final PortActivity activity;

    PortObserver(PortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onNext(PortChartData portChartData) {
        handleChartData(portChartData);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public void handleChartData(PortChartData data) {
        activity.hideLoading();
        activity.refreshChart(data.getData());
    }
}
