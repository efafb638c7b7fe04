/*
 * Loads one rush-buy detail into RushBuyDetailActivity, or leaves the screen when that fails. A
 * "success" status binds the contained rush-buy. Any other status, or a stream error, shows a
 * toast and calls onBackPressed.
 */
package com.drameria.thjxhw.net.ui.mine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.drameria.thjxhw.net.data.model.RushBuyDetail;

class RushBuyDetailSubscriber implements Observer<RushBuyDetail> {

    final RushBuyDetailActivity activity;

    RushBuyDetailSubscriber(RushBuyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast(e.getMessage());
        activity.onBackPressed();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onNext(RushBuyDetail rushBuyDetail) {
        if (rushBuyDetail.getStatus().equals("success")) {
            activity.bindDetail(rushBuyDetail.getData().getRushBuy());
        } else {
            activity.showToast("获取详情出错！");
            activity.onBackPressed();
        }
        // This also runs after onBackPressed, so the loading indicator is hidden while the page is
        // closing.
        activity.hideLoading();
    }
}
