/*
 * Handles the expend type response for ExpendActivity by hiding the loading indicator. On
 * "success" it hands the whole response to setupTypeSwitch, and on any other status it shows the
 * tip.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.ExpendType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ExpendTypeObserver implements Observer {
    final ExpendActivity activity;

    ExpendTypeObserver(ExpendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the activity's composite lets the activity dispose it
        // together with its other requests.
        activity.mCompositeDisposable.add(d);
    }

    @Override
    public void onNext(Object o) {
        handleType((ExpendType)o);
    }

    public void handleType(ExpendType type) {
        activity.hideLoading();
        if (type.getStatus().equals("success")) {
            activity.setupTypeSwitch(type);
        } else {
            activity.showToast(type.getTip());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        // A null exception message falls back to a fixed generic error text.
        activity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
