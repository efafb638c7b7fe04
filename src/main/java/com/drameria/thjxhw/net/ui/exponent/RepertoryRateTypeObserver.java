/*
 * Loads the list of rate types for RepertoryRateActivity. A "success" status passes the types to
 * initTypeSelector, and any other status toasts getTip(). Loading is hidden in every outcome.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.RepertoryRateType;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RepertoryRateTypeObserver implements Observer<RepertoryRateType> {

    private final RepertoryRateActivity activity;

    RepertoryRateTypeObserver(RepertoryRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Joins the same disposables as the rate request, but unlike RepertoryRateObserver it
        // keeps no separate handle.
        activity.disposables.add(d);
    }

    @Override
    public void onNext(RepertoryRateType repertoryRateType) {
        handleRateType(repertoryRateType);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        // A null exception message is replaced by a fixed fallback text.
        activity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public void handleRateType(RepertoryRateType repertoryRateType) {
        activity.hideLoading();
        if (repertoryRateType.getStatus().equals("success")) {
            activity.initTypeSelector(repertoryRateType.getTypes());
        } else {
            activity.showToast(repertoryRateType.getTip());
        }
    }
}
