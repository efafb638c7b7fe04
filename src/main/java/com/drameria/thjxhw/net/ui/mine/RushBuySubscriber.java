/*
 * Fills RushBuyActivity's list from one response. A "success" status calls setNewData, so earlier
 * rows are replaced rather than appended. Other statuses and stream errors only show a toast and
 * leave the current rows in place. The loading indicator is hidden in every case.
 */
package com.drameria.thjxhw.net.ui.mine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.drameria.thjxhw.net.data.model.RushBuyList;

class RushBuySubscriber implements Observer<RushBuyList> {

    final RushBuyActivity activity;

    RushBuySubscriber(RushBuyActivity activity) {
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
        activity.disposable.add(d);
    }

    @Override
    public void onNext(RushBuyList rushBuyList) {
        if (rushBuyList.getStatus().equals("success")) {
            activity.adapter.setNewData(rushBuyList.getData().getBuyList());
        } else {
            activity.showToast("获取限时抢购出错");
        }
        activity.hideLoading();
    }
}
