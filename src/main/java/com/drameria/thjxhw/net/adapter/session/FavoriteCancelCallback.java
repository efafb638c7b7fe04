package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.ProductDetailContract;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

/**
 * Reports the result of removing a favorite to the product detail view, casting the shared view
 * field to View2 on every call.
 */
class FavoriteCancelCallback implements ResultCallback<ResponseData> {

    final ProductDetailPresenter presenter;

    FavoriteCancelCallback(ProductDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseData d) {
        // Only code 200 counts as success; any other code shows a fixed message, not the server's
        // own.
        if (d.getCode() == 200) {
            ((ProductDetailContract.View2) presenter.view).onCancelSuccess();
        } else {
            ((ProductDetailContract.View2) presenter.view).showToast("取消收藏失败!");
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        ((ProductDetailContract.View2) presenter.view).showToast(msg);
    }
}
