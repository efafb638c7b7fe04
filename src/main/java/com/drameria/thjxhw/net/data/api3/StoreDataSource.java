/*
 * Loads a store header and paged store products from the main service, each through its own
 * subscriber that forwards to the caller's callback and registers its subscription with this
 * source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.StoreContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.model.StoreHeader;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.Observable;

import java.util.List;

public class StoreDataSource extends BasePresenter implements StoreContract.Api {

    public StoreDataSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * getStoreHeader takes no arguments; StoreHeaderSubscriber delivers the single StoreHeader.
     */
    @Override
    public void fetchStoreHeader(ResultCallback<StoreHeader> callback) {
        Observable<ResponseData<StoreHeader>> state = dataRepository.getMainService().getStoreHeader();
        StoreHeaderSubscriber observer = new StoreHeaderSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * pageIndex is passed unchanged to getProductsByPage, so paging starts wherever the caller
     * counts from.
     */
    @Override
    public void fetchStoreProducts(int pageIndex, ResultCallback<List<Product>> callback) {
        Observable<ResponseData<List<Product>>> state = dataRepository.getMainService().getProductsByPage(pageIndex);
        StoreProductSubscriber observer = new StoreProductSubscriber(this, callback);
        subscribe(state, observer);
    }
}
