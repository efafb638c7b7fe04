/*
 * Receives an order payment detail from an RxJava stream and pushes it into PayDetailActivity. The
 * subscription is added to the activity's disposables. onNext shows the detail only for a
 * "success" status, and both onNext and onError hide the loading indicator.
 */
package com.drameria.thjxhw.net.ui.mine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.drameria.thjxhw.net.data.model.OrderPayDetail;

class PayDetailSubscriber implements Observer<OrderPayDetail> {

    final PayDetailActivity activity;

    PayDetailSubscriber(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposables.add(d);
    }

    @Override
    public void onNext(OrderPayDetail orderPayDetail) {
        if (orderPayDetail.getStatus().equals("success")) {
            activity.showOrderDetail(orderPayDetail.getData());
        }
        // This runs whatever the status is, so the indicator stops even when a non-success
        // response shows nothing.
        activity.hideLoading();
    }
}
