/*
 * Starts the purchase-list loads: requestBuys fetches one page filtered by area and category, and
 * loadBuys fetches the top-level sorts for TopSortCallback.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.contract.BuysContract;
import com.drameria.thjxhw.net.data.api3.BuysRepository;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class BuysPresenter extends PresenterHolder<BuysContract.View2, BuysRepository> implements BuysContract.Presenter {

    public BuysPresenter(BuysRepository repository) {
        super(repository);
    }

    @Override
    public void requestBuys(String areaId, String catId, int pager) {
        if (pager == 1) {
            view.showLoading();
        }
        // The page number becomes BuysCallback's type, so page 1 and later pages are displayed
        // differently.
        presenter.fetchBuys(areaId, catId, pager, new BuysCallback(this, pager));
    }

    @Override
    public void loadBuys() {
        presenter.fetchTopSorts(new TopSortCallback(this));
    }
}
