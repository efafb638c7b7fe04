/*
 * Passes the top-level sorts loaded by BuysPresenter.loadBuys to showTopSorts, or shows the
 * failure message as a toast. loadBuys shows no loading indicator, so none is hidden here.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.TopSort;

import java.util.List;

class TopSortCallback implements ResultCallback<List<TopSort>> {

    final BuysPresenter presenter;

    TopSortCallback(BuysPresenter buysPresenter) {
        presenter = buysPresenter;
    }

    @Override
    public void onSuccess(List<TopSort> topSorts) {
        presenter.view.showTopSorts(topSorts);
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.showToast(msg);
    }
}
