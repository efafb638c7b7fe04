/*
 * Receives the user's buy list for MyBuyActivity and registers the subscription in the activity's
 * disposables. The loading indicator is hidden on both success and failure, and a failure also
 * shows its message as a toast.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.MyBuy;

import java.util.List;

import io.reactivex.disposables.Disposable;

class MyBuyObserver extends TypedObserver<List<MyBuy>> {
    final MyBuyActivity activity;

    MyBuyObserver(MyBuyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSubscribe(Disposable d) {
        activity.disposables.add(d);

    }

    @Override
    public void onSuccess(List<MyBuy> data) {
        // setNewData replaces the rows rather than appending, so each response shows the whole
        // list.
        activity.adapter.setNewData(data);
        activity.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        activity.hideLoading();
        activity.showToast(msg);
    }
}
