/*
 * Maps the reply to a remove-favorite request onto the product detail view; unlike the
 * add-favorite callback, neither outcome touches a loading indicator.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * Reports the result of removing a favorite to the product detail view.
 */
class FavoriteCancelCallback implements ResultCallback<ResponseData> {

    final ProductDetailPresenter presenter;

    FavoriteCancelCallback(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData d) {
        // A response whose code is not StatusCodes.SUCCESS shows a fixed message rather than the
        // response's msg, while a failure in onFailure shows the msg it is given.
        if (d.getCode() == StatusCodes.SUCCESS) {
            presenter.view.onCancelSuccess();
        } else {
            presenter.view.showToast("取消收藏失败!");
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.showToast(msg);
    }
}
