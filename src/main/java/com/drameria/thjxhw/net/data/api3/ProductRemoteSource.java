/*
 * Loads product detail, sends order and inquiry actions, and fetches child areas through the main
 * service. Every method follows one pattern: build the service Observable, wrap the caller's
 * ResultCallback in a subscriber that also receives this source, then call the inherited
 * subscribe. Those subscribers pass their Disposable back through addDisposable, so every request
 * started here is registered with this instance.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.ProductDetailContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.data.model.ProductDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.Observable;

import java.util.List;

public class ProductRemoteSource extends BasePresenter implements ProductDetailContract.Model {

    public ProductRemoteSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * buyId is the only argument to getProductDetail; the result reaches callback through
     * ProductDetailSubscriber.
     */
    @Override
    public void loadProductDetail(String buyId, ResultCallback<ProductDetail> callback) {
        Observable<ResponseData<ProductDetail>> state = dataRepository.getMainService().getProductDetail(buyId);
        ProductDetailSubscriber observer = new ProductDetailSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * Issues the removeFavorite call with buyId and reports the plain ResponseData through
     * ProductActionSubscriber.
     */
    @Override
    public void cancelOrder(String buyId, ResultCallback<ResponseData> callback) {
        Observable<ResponseData> state = dataRepository.getMainService().removeFavorite(buyId);
        ProductActionSubscriber observer = new ProductActionSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * Issues the addFavorite call with buyId; ProductStatusSubscriber forwards its ResponseData to
     * callback.
     */
    @Override
    public void confirmOrder(String buyId, ResultCallback<ResponseData> callback) {
        Observable<ResponseData> state = dataRepository.getMainService().addFavorite(buyId);
        ProductStatusSubscriber observer = new ProductStatusSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * Fields of issue are passed positionally, with getLinkNumber supplying two consecutive
     * parameters, and token and uid go last; the order must match submitBuyInquiry's parameters.
     */
    @Override
    public void submitIssue(BuyIssue issue, String token, String uid, ResultCallback<ResponseData> callback) {
        Observable<ResponseData> state = dataRepository.getMainService().submitBuyInquiry(issue.getTitle(),
                issue.getCatId(),
                issue.getAreaId(),
                issue.getPrice(),
                issue.getLinkName(),
                issue.getLinkNumber(),
                issue.getLinkNumber(),
                issue.getAddress(),
                issue.getTon(),
                issue.getContent(),
                token,
                uid);
        ProductIssueSubscriber observer = new ProductIssueSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * cat becomes the only argument to getChildAreas, and ProductAreaSubscriber delivers the
     * List<Area>.
     */
    @Override
    public void loadAreas(String cat, ResultCallback<List<Area>> callback) {
        Observable<ResponseData<List<Area>>> state = dataRepository.getMainService().getChildAreas(cat);
        ProductAreaSubscriber observer = new ProductAreaSubscriber(this, callback);
        subscribe(state, observer);
    }
}
