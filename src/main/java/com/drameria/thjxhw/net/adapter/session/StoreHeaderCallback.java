package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.StoreContract;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.StoreHeader;

/**
 * Fills in the store header. hideLoading runs on both paths, so the indicator from loadStore
 * clears whether or not the request succeeds.
 */
class StoreHeaderCallback implements ResultCallback<StoreHeader> {

    final StorePresenter presenter;

    StoreHeaderCallback(StorePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StoreHeader header) {
        ((StoreContract.View2) presenter.view).showStoreHeader(header);
        ((StoreContract.View2) presenter.view).hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        ((StoreContract.View2) presenter.view).hideLoading();
        ((StoreContract.View2) presenter.view).showToast(msg);
    }
}
