/*
 * Drives the store screen through the inherited data source. loadStore fetches the header and
 * refreshStore fetches products with 1 as the first argument, both behind a loading indicator that
 * their callbacks clear. selectStoreTab passes its int in that same slot and shows no loading
 * indicator. The inherited view must be attached before these calls.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.StoreContract;
import com.drameria.thjxhw.net.data.api3.StoreDataSource;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class StorePresenter extends PresenterHolder<StoreContract.View2, StoreDataSource>
        implements StoreContract.Presenter {

    public StorePresenter(StoreDataSource storedatasource) {
        super(storedatasource);
    }

    @Override
    public void loadStore() {
        view.showLoading();
        presenter.fetchStoreHeader(new StoreHeaderCallback(this));
    }

    @Override
    public void refreshStore() {
        view.showLoading();
        presenter.fetchStoreProducts(1, new StoreProductCallback(this));
    }

    @Override
    public void selectStoreTab(int i) {
        presenter.fetchStoreProducts(i, new ProductListCallback(this));
    }
}
