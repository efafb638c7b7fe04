/*
 * Reports the result of ExponentPresenter.requestExponentChart to the presenter's view. The chart
 * is displayed on success and the message is toasted on failure; in both cases the loading
 * indicator shown by that request is hidden.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ExponentChart;

class ExponentChartCallback implements ResultCallback<ExponentChart> {
    final ExponentPresenter presenter;

    ExponentChartCallback(ExponentPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(ExponentChart exponentChart) {
        presenter.view.showExponentChart(exponentChart);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(message);
    }
}
