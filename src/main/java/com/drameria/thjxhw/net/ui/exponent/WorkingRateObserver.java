/*
 * Delivers the working rate request's result to WorkingRateActivity. The subscription is stored in
 * the activity's disposable field, and loading is hidden on both result and error. The activity
 * then shows either the rates or a message toast.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.WorkingRate;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

 class WorkingRateObserver implements Observer {
    final WorkingRateActivity workingRateActivity;
    WorkingRateObserver(WorkingRateActivity workingRateActivity) {
        this.workingRateActivity=workingRateActivity;
    }
    @Override
    public void onSubscribe(Disposable d) {
        workingRateActivity.disposable.add(d);
    }

    @Override
    public void onNext(Object o) {
        handleWorkingRate((WorkingRate)o);
    }
    public void handleWorkingRate(WorkingRate workingRateModel){
        workingRateActivity.hideLoading();
        // Status must be non-null and exactly "success" for the rates to be shown; any other
        // value, such as "fail", shows the tip instead.
        if (workingRateModel.getStatus().equals("success")) {
            workingRateActivity.showRates(workingRateModel.getData());
        } else {
            workingRateActivity.showToast(workingRateModel.getTip());
        }
    }
    @Override
    public void onError(Throwable e) {
        workingRateActivity.hideLoading();
        workingRateActivity.showToast(e.getMessage() == null ? "发生错误" : e.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
