/*
 * Appends a list of products to a StorePresenter's view through appendStoreProducts. On failure it
 * shows the error message as a toast. No loading indicator is touched in either case.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Product;

import java.util.List;

class ProductListCallback implements ResultCallback<List<Product>> {

    final StorePresenter presenter;

    ProductListCallback(StorePresenter storePresenter) {
        presenter = storePresenter;
    }

    @Override
    public void onSuccess(List<Product> products) {
        presenter.view.appendStoreProducts(products);
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.showToast(msg);
    }
}
