/*
 * Fills GuessActivity from a GuessData response. It sets the title from the data's name and draws
 * pie charts for the next, current and last periods from the guess hull, or shows a toast on
 * failure.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.GuessData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class GuessDataObserver implements Observer {
    final GuessActivity activity;

    GuessDataObserver(GuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the subscription with the activity's disposable container lets it be
        // disposed together with the activity's other work.
        activity.disposable.add(d);
    }

    @Override
    public void onNext(Object o) {
        handleGuessData((GuessData) o);
    }

    public void handleGuessData(GuessData data) {
        activity.hideLoading();
        if (data.getStatus().equals("success")) {
            GuessData.Data guessData = data.getData();
            activity.mTitleTv.setText(guessData.getName());
            GuessData.GuessHull guessHull = guessData.getGuessHull();
            // Each period is drawn by its own updatePieCharts call, so all three charts are
            // refreshed together from one response.
            activity.updatePieCharts(guessHull.getNext(), GuessActivity.Period.NEXT);
            activity.updatePieCharts(guessHull.getCurrent(), GuessActivity.Period.CUR);
            activity.updatePieCharts(guessHull.getLast(), GuessActivity.Period.LAST);
        } else {
            activity.showToast("加载出错!");
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showToast("加载失败!");
    }

    @Override
    public void onComplete() {

    }
}
