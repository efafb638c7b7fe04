/*
 * Handles paged Buys results for the activity's list. Page 1 replaces the data, while later pages
 * append or end load-more when empty. The page counter advances only after data arrives.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Buys;

import io.reactivex.disposables.Disposable;

import java.util.Collection;

class HisBuyObserver extends TypedObserver<Buys> {
    private final HisBuyActivity activity;

    public HisBuyObserver(HisBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.subscription.add(d);
    }

    @Override
    public void onFailure(String msg, int code) {
        // A failure only shows a toast, on every page.
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(Buys buys) {
        if (activity.page == 1) {
            activity.buyAdapter.setNewData(buys.getBuys());
            activity.page++;
        } else {
            // An empty later page returns before page++, so the counter is not advanced.
            if (buys.getBuys().isEmpty()) {
                activity.buyAdapter.loadMoreEnd();
                return;
            }
            activity.buyAdapter.addData((Collection) buys.getBuys());
            activity.buyAdapter.loadMoreComplete();
            activity.page++;
        }
    }
}
