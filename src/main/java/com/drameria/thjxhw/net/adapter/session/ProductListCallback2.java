/*
 * Delivers the first page of a filtered product list to the list view. Both outcomes clear the
 * loading indicator that ProductListPresenter.filterProducts turns on before the request.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Product;

import java.util.List;

class ProductListCallback2 implements ResultCallback<List<Product>> {

    final ProductListPresenter presenter;

    ProductListCallback2(ProductListPresenter productlistpresenter) {
        super();
        presenter = productlistpresenter;
    }

    @Override
    public void onSuccess(List<Product> products) {
        presenter.view.showProducts(products);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        // Code -233 is not reported as an error: the view gets showProducts(null) and no toast,
        // while every other code shows msg.
        switch (code) {
            case -233:
                presenter.view.showProducts(null);
                return;
            default:
                presenter.view.showToast(msg);
                break;
        }
    }
}
