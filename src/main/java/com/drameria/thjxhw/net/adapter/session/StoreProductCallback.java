/*
 * Shows the store products fetched by StorePresenter.refreshStore and then clears the loading
 * indicator; on failure it clears the indicator before showing the message as a toast, so the
 * indicator is cleared on both outcomes.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Product;

import java.util.List;

class StoreProductCallback implements ResultCallback<List<Product>> {

    final StorePresenter presenter;

    StoreProductCallback(StorePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Product> products) {
        presenter.view.showStoreProducts(products);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
