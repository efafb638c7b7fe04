/*
 * Handles the reply to an add-favorite request for the product detail view, clearing the loading
 * indicator first on both outcomes and then reporting the result through onConfirmSuccess or a
 * toast.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class FavoriteAddCallback implements ResultCallback<ResponseData> {

    final ProductDetailPresenter presenter;

    FavoriteAddCallback(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData responsedata) {
        presenter.view.hideLoading();
        // A delivered response can still be a refusal: only a code equal to StatusCodes.SUCCESS
        // counts as success, and any other code shows the server's msg instead.
        if (responsedata.getCode() == StatusCodes.SUCCESS) {
            presenter.view.onConfirmSuccess();
        } else {
            presenter.view.showToast(responsedata.getMsg());
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
