/*
 * Shows the product detail loaded by ProductDetailPresenter.requestProductDetail and hides the
 * loading indicator that request put up. On failure it hides the indicator and shows the error as
 * a toast.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ProductDetail;

class ProductDetailCallback implements ResultCallback<ProductDetail> {

    final ProductDetailPresenter presenter;

    ProductDetailCallback(ProductDetailPresenter productPresenter) {
        presenter = productPresenter;
    }

    @Override
    public void onSuccess(ProductDetail productDetail) {
        presenter.view.showProductDetail(productDetail);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
