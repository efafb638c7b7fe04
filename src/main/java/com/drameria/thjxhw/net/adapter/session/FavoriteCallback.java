/*
 * Handles the reply to ProductDetailPresenter.requestConfirm. A SUCCESS code calls the view's
 * onIssueSuccess, any other code shows a fixed failure toast, and a transport failure shows its
 * message. No loading indicator is shown or hidden around this request.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class FavoriteCallback implements ResultCallback<ResponseData> {

    final ProductDetailPresenter presenter;

    FavoriteCallback(ProductDetailPresenter productPresenter) {
        presenter = productPresenter;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            presenter.view.onIssueSuccess();
        } else {
            presenter.view.showToast("添加收藏失败!");
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.showToast(msg);
    }
}
