/*
 * Fetches paged product lists and sort lists through the main service, each routed to the caller's
 * callback by a subscriber that registers its subscription with this source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.ProductContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.Observable;

import java.util.List;

public class ProductSearchSource extends BasePresenter implements ProductContract.Api {

    public ProductSearchSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * mobile, page and catId go to getProductsByCategoryArea in that order; page is passed through
     * unchanged, so the caller decides where numbering starts.
     */
    @Override
    public void fetchProductPage(String mobile, int page, String catId, ResultCallback<List<Product>> callback) {
        Observable<ResponseData<List<Product>>> state = dataRepository.getMainService().getProductsByCategoryArea(mobile, page, catId);
        ProductListSubscriber observer = new ProductListSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * getSubSorts takes only mobile; SortListSubscriber delivers the List<Sort>.
     */
    @Override
    public void fetchSorts(String mobile, ResultCallback<List<Sort>> callback) {
        Observable<ResponseData<List<Sort>>> state = dataRepository.getMainService().getSubSorts(mobile);
        SortListSubscriber observer = new SortListSubscriber(this, callback);
        subscribe(state, observer);
    }

}
