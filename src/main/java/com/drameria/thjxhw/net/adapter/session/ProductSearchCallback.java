/*
 * Hands a further page of products, requested by ProductListPresenter.loadProductPage, to the
 * view's showMoreProducts. Neither outcome touches a loading indicator.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Product;

import java.util.List;

class ProductSearchCallback implements ResultCallback<List<Product>> {

    final ProductListPresenter presenter;

    ProductSearchCallback(ProductListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Product> products) {
        presenter.view.showMoreProducts(products);
    }

    @Override
    public void onFailure(String msg, int code) {
        // Failure code -233 yields showMoreProducts(null) instead of a toast, the same rule that
        // the first-page callback applies.
        switch (code) {
            case -233:
                presenter.view.showMoreProducts(null);
                return;
            default:
                presenter.view.showToast(msg);
                break;
        }
    }
}
