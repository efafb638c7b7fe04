/*
 * Starts Buys and TopSort requests on the main service of the ServiceManager held by the
 * BasePresenter parent. Each request goes to the inherited subscribe together with a callback
 * object, and that object reports back to the caller's ResultCallback.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.BuysContract;
import com.drameria.thjxhw.net.data.model.Buys;
import com.drameria.thjxhw.net.data.model.TopSort;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import java.util.List;

/**
 * Buys presenter.
 */
public class BuysRepository extends BasePresenter implements BuysContract.Api {

    public BuysRepository(ServiceManager dataRepository) {
        super(dataRepository);
    }

    @Override
    public void fetchBuys(String keyId, String areaId, int page,
                          ResultCallback<Buys> callback) {
        // keyId, areaId and page are passed through as given, and BuysCallback registers the
        // subscription's Disposable with this repository.
        subscribe(
                dataRepository.getMainService().getBuys(keyId, areaId, page),
                new BuysCallback(this, callback));
    }

    @Override
    public void fetchTopSorts(ResultCallback<List<TopSort>> callback) {
        subscribe(
                dataRepository.getMainService().getTopSorts(),
                new TopSortListCallback(this, callback));
    }
}
