/*
 * Handles the RepertoryRate response for RepertoryRateActivity. Loading is hidden, and a "success"
 * status passes getData() to refreshChart. Any other status or an error shows a toast, with a
 * fixed fallback text when the error has no message.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.RepertoryRate;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RepertoryRateObserver implements Observer<RepertoryRate> {

    private final RepertoryRateActivity activity;

    RepertoryRateObserver(RepertoryRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Besides joining disposables, the subscription is kept in rateDisposable; each new
        // subscription overwrites that handle, so it refers only to the latest rate request.
        activity.rateDisposable = d;
        activity.disposables.add(d);
    }

    @Override
    public void onNext(RepertoryRate repertoryRate) {
        handleRate(repertoryRate);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public void handleRate(RepertoryRate rate) {
        activity.hideLoading();
        if (rate.getStatus().equals("success")) {
            activity.refreshChart(rate.getData());
        } else {
            activity.showToast(rate.getTip());
        }
    }
}
