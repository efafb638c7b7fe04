/*
 * Feeds K-line entities into FuturesKLineActivity's combined chart. On a failed status, an error
 * or a null entity list, it sets the chart data to null so the previous data is not left showing.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.KLineData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class KLineDataObserver implements Observer {
    final FuturesKLineActivity activity;

    KLineDataObserver(FuturesKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onNext(Object o) {
        handleKLineData((KLineData) o);
    }

    public void handleKLineData(KLineData o) {
        activity.hideLoading();
        if (o.getStatus().equals("success")) {
            // A null list clears the chart without a toast, while an empty but non-null list still
            // goes to showKLineChart.
            if (o.getData().getEntities() == null) {
                activity.mCombinedChart.setData(null);
                return;
            }
            activity.showKLineChart(o.getData().getEntities());
        } else {
            activity.showToast("加载出错");
            activity.mCombinedChart.setData(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast("加载图表数据出错!");
        activity.mCombinedChart.setData(null);
    }

    @Override
    public void onComplete() {

    }
}
