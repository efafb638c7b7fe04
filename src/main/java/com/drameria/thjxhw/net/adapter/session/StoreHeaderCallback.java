/*
 * Shows the store header returned for StorePresenter.loadStore and clears the loading indicator
 * that call turned on; on failure it clears the indicator first and then shows the message as a
 * toast.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.StoreHeader;

class StoreHeaderCallback implements ResultCallback<StoreHeader> {

    final StorePresenter presenter;

    StoreHeaderCallback(StorePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StoreHeader header) {
        presenter.view.showStoreHeader(header);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
