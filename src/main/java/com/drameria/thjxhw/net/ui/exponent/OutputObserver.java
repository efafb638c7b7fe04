/*
 * Receives the OutputActivity's OutputData response and updates the screen. The loading indicator
 * is hidden in both outcomes. A "success" status feeds the payload to refreshChart, and any other
 * status or a stream error shows a toast.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.OutputData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OutputObserver implements Observer<OutputData> {

    private final OutputActivity activity;

    OutputObserver(OutputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onNext(OutputData outputData) {
        handleData(outputData);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        // When the Throwable carries no message, a fixed fallback text is shown instead.
        activity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());

    }

    @Override
    public void onComplete() {

    }

    public void handleData(OutputData data) {
        activity.hideLoading();
        if (data.getStatus().equals("success")) {
            activity.refreshChart(data.getData());
        } else {
            activity.showToast(data.getTip());
        }
    }
}
