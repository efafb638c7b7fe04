/*
 * Sends a seller's product listing and fetches child areas through the main service, reporting
 * each result to the caller's ResultCallback. Each method builds the service Observable, wraps the
 * callback in an observer that also receives this source, and hands both to the inherited
 * subscribe.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.ProductIssueContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.ProductIssue;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.Observable;

import java.util.List;

public class ProductIssueDataSource extends BasePresenter implements ProductIssueContract.Api {

    public ProductIssueDataSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * Copies each ProductIssue getter into addSell in a fixed positional order that must match
     * addSell's parameters; getLinkNumber is read for two consecutive parameters, so both receive
     * the same value.
     */
    @Override
    public void submitProductIssue(ProductIssue productIssue, ResultCallback<ResponseData> callback) {
        Observable<ResponseData> state = dataRepository.getMainService().addSell(productIssue.getTitle(),
                productIssue.getCatId(),
                productIssue.getAreaId(),
                productIssue.getPrice(),
                productIssue.getMinTon(),
                productIssue.getTonNumber(),
                productIssue.getLinkName(),
                productIssue.getLinkNumber(),
                productIssue.getLinkNumber(),
                productIssue.getAddress(),
                productIssue.getGgId(),
                productIssue.getPicture1(),
                productIssue.getPicture2(),
                productIssue.getPicture3(),
                productIssue.getContent());
        // ResponseCallback is built from this source and the caller's callback, the same pairing
        // the subscriber classes in this package use.
        ResponseCallback observer = new ResponseCallback(this, callback);
        subscribe(state, observer);
    }

    /**
     * mobile is passed straight through as the only argument to getChildAreas.
     */
    @Override
    public void fetchIssueAreas(String mobile, ResultCallback<List<Area>> callback) {
        // Uses the same getChildAreas service call as ProductRemoteSource, so both screens receive the
        // same area list type.
        Observable<ResponseData<List<Area>>> state = dataRepository.getMainService().getChildAreas(mobile);
        AreaListCallback observer = new AreaListCallback(this, callback);
        subscribe(state, observer);
    }
}
