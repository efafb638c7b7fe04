/*
 * Shows the related exponents fetched by ExponentPresenter.requestExponentRelation in the
 * presenter's view, or toasts the failure message. That request shows no loading indicator, so
 * neither branch hides one.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ExponentRelation;

import java.util.List;

/**
 * <pre>
 *     desc  : 相关指数的回调
 * </pre>
 */
class ExponentRelationCallback implements ResultCallback<List<ExponentRelation>> {

    final ExponentPresenter presenter;

    ExponentRelationCallback(ExponentPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(List<ExponentRelation> exponentRelations) {
        presenter.view.showExponentRelations(exponentRelations);
    }

    @Override
    public void onFailure(String message, int code) {
        presenter.view.showToast(message);
    }
}
