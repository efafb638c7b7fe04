/*
 * Hands the exponent information list fetched by ExponentPresenter.requestExponent to the view, or
 * toasts the failure message.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ExponentInformation;

import java.util.List;

/**
 * <pre>
 *     desc   : 指数列表的回调
 * </pre>
 */
class ExponentListCallback implements ResultCallback<List<ExponentInformation>> {
    final ExponentPresenter presenter;

    ExponentListCallback(ExponentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<ExponentInformation> exponentInformations) {
        // There is no hideLoading call here because requestExponent never shows the loading
        // indicator.
        presenter.view.showExponentInformation(exponentInformations);
    }

    @Override
    public void onFailure(String message, int code) {
        presenter.view.showToast(message);
    }
}
