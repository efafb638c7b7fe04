/*
 * Receives ExpendData for ExpendActivity and registers its subscription with the activity's
 * composite disposable. On every result or error it hides the loading indicator, then either shows
 * the data or shows a toast.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.ExpendData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ExpendDataObserver implements Observer {
    final ExpendActivity activity;

    ExpendDataObserver(ExpendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.mCompositeDisposable.add(d);
    }

    @Override
    public void onNext(Object o) {
        handleData((ExpendData)o);
    }

    public void handleData(ExpendData expendData) {
        activity.hideLoading();
        // Only the exact status "success" shows the data; any other status shows the response's
        // tip text instead.
        if (expendData.getStatus().equals("success")) {
            activity.showExpendData(expendData.getData());
        }else {
            activity.showToast(expendData.getTip());
        }
    }


    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
