package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.ProductContract;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Product;

import java.util.List;

/**
 * Handles the first page of a filter and owns hiding the loading indicator shown by
 * filterProducts.
 */
class ProductListCallback2 implements ResultCallback<List<Product>> {

    final ProductListPresenter presenter;

    ProductListCallback2(ProductListPresenter productlistpresenter) {
        super();
        presenter = productlistpresenter;
    }

    @Override
    public void onSuccess(List<Product> products) {
        ((ProductContract.View2) presenter.view).showProducts(products);
        ((ProductContract.View2) presenter.view).hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        ((ProductContract.View2) presenter.view).hideLoading();
        // hideLoading runs first, so every failure clears it. Code -233 shows no toast and passes
        // null to showProducts, so the view must accept null.
        switch (code) {
            case -233:
                ((ProductContract.View2) presenter.view).showProducts(null);
                return;
            default:
                ((ProductContract.View2) presenter.view).showToast(msg);
                break;
        }
    }
}
