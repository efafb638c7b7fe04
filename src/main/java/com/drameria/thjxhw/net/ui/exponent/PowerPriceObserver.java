/*
 * Handles the PowerPrice response for PowerPriceActivity and records the subscription in the
 * activity's disposables. A result or an error hides the loading indicator first. A "success"
 * status passes getData() to refreshChart, and any other status toasts getMsg(). An error toasts
 * its message, or a fixed fallback text when the message is null.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.PowerPrice;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PowerPriceObserver implements Observer<PowerPrice> {

    private final PowerPriceActivity activity;

    PowerPriceObserver(PowerPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposables.add(d);
    }

    @Override
    public void onNext(PowerPrice powerPrice) {
        handlePrice(powerPrice);
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());

    }

    @Override
    public void onComplete() {

    }

    public void handlePrice(PowerPrice powerPrice) {
        activity.hideLoading();
        if (powerPrice.getStatus().equals("success")) {
            activity.refreshChart(powerPrice.getData());
        } else
            activity.showToast(powerPrice.getMsg());
    }
}
