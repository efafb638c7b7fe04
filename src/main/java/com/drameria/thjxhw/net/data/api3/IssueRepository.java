/*
 * Submits a buy issue and loads child areas through the main service. Both requests are subscribed
 * directly, on the io scheduler with delivery on the Android main thread, rather than through the
 * inherited subscribe. Because the main service parses with the local converter, a non-200 code
 * reaches the observers as an ApiException.
 */
package com.drameria.thjxhw.net.data.api3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.drameria.thjxhw.net.contract.BuyIssueContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import java.util.List;

public class IssueRepository extends BasePresenter implements BuyIssueContract.Api {

    public IssueRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void submitBuyIssue(BuyIssue buyIssue, ResultCallback<ResponseData> callback) {
        // Arguments are positional and must follow addBuy's parameter order. The fifth argument is
        // always an empty string rather than a BuyIssue field.
        dataRepository.getMainService().addBuy(buyIssue.getTitle(),
                buyIssue.getCatId(),
                buyIssue.getAreaId(),
                buyIssue.getLinkName(),
                "",
                buyIssue.getLinkNumber(),
                buyIssue.getAddress(),
                buyIssue.getTon(),
                buyIssue.getGgId(),
                buyIssue.getPicture1(),
                buyIssue.getPicture2(),
                buyIssue.getPicture3(),
                buyIssue.getContent(),
                buyIssue.getPrice()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyIssueCallback(this,callback));
    }

    @Override
    public void loadAreas(String parentId, ResultCallback<List<Area>> callback) {
        // The same child-area request as CompanyRepository.fetchCompanyAreas, but observed by an
        // AreaListSubscriber.
        dataRepository.getMainService().getChildAreas(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AreaListSubscriber(this,callback));
    }
}
