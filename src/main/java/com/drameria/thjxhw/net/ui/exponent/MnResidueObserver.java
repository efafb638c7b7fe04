/*
 * Handles the MnResiduePrice response for MnResidueActivity and puts the subscription into the
 * activity's disposable holder. A result hides the loading indicator first. A "success" status
 * then redraws the chart from getData(), and any other status toasts getTip(). An error hides the
 * indicator and toasts its message, or a fixed fallback text when the message is null.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.MnResiduePrice;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MnResidueObserver implements Observer<MnResiduePrice> {

    private final MnResidueActivity activity;

    MnResidueObserver(MnResidueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onNext(MnResiduePrice mnResiduePrice) {
        handlePrice(mnResiduePrice);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public void handlePrice(MnResiduePrice price) {
        activity.hideLoading();
        if (price.getStatus().equals("success")) {
            activity.refreshChart(price.getData());
        } else {
            activity.showToast(price.getTip());
        }
    }
}
