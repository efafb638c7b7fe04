/*
 * Carries the result of ExponentPresenter.requestExponentArea back to its view. It shows the area
 * or toasts the failure message, then hides the loading indicator that request showed.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ExponentArea;

/**
 * <pre>
 *     desc  : 行情的回调
 * </pre>
 */
class ExponentAreaCallback implements ResultCallback<ExponentArea> {

    final ExponentPresenter presenter;

    ExponentAreaCallback(ExponentPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(ExponentArea exponentArea) {
        presenter.view.showExponentArea(exponentArea);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(message);
    }
}
