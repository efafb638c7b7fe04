/*
 * Consumes the Repertory response for RepertoryActivity and tracks the subscription in the
 * activity's disposables. A "success" status sends getData() to refreshChart, and any other status
 * toasts getTip(). An error hides the loading indicator and toasts its message, or a fixed
 * fallback text when that message is null.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.Repertory;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RepertoryObserver implements Observer<Repertory> {

    private final RepertoryActivity activity;

    RepertoryObserver(RepertoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposables.add(d);
    }

    @Override
    public void onNext(Repertory repertory) {
        handleRepertory(repertory);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage() == null ? "未知错误" : e.getMessage());

    }

    @Override
    public void onComplete() {

    }

    public void handleRepertory(Repertory repertory) {

        if (repertory.getStatus().equals("success")) {
            activity.refreshChart(repertory.getData());
        } else {
            activity.showToast(repertory.getTip());
        }
        // In this observer the indicator is hidden after the chart or toast update, not before it.
        activity.hideLoading();
    }
}
