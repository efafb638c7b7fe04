/*
 * Routes a page of purchase listings to the view, using the page number to pick the target. Page
 * 1, which showed a loading indicator in BuysPresenter.requestBuys, goes to showBuys and hides
 * that indicator. Any later page goes to showBuysDetail.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Buys;

class BuysCallback implements ResultCallback<Buys> {

    final BuysPresenter presenter;
    final int type;

    BuysCallback(BuysPresenter buysPresenter, int pageType) {
        presenter = buysPresenter;
        type = pageType;
    }

    @Override
    public void onSuccess(Buys buys) {
        if (type == 1) {
            presenter.view.showBuys(buys);
            presenter.view.hideLoading();
        } else {
            presenter.view.showBuysDetail(buys);
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        // Failure hides the loading indicator even for later pages, where none was shown.
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
