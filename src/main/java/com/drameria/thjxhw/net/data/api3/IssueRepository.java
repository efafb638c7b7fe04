package com.drameria.thjxhw.net.data.api3;

import b.a.a.b.a_2;
import b.a.m.b_2;

import com.drameria.thjxhw.net.contract.BuyIssueContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import java.util.List;

/**
 * Posts purchase requests and loads child areas. Both calls chain and subscribe directly instead
 * of going through subscribe().
 */
public class IssueRepository extends BasePresenter implements BuyIssueContract.Api {

    public IssueRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void submitBuyIssue(BuyIssue buyIssue, ResultCallback<ResponseData> callback) {
        // Arguments are positional and must follow addBuy's parameter order. The fifth one is
        // always sent as an empty string, not taken from buyIssue.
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
        ).c(b_2.b())
                .a(a_2.a())
                .d(new BuyIssueCallback(this,callback));
    }

    @Override
    public void loadAreas(String parentId, ResultCallback<List<Area>> callback) {
        // Same area request as CompanyRepository.fetchCompanyAreas, but delivered through
        // AreaListSubscriber.
        dataRepository.getMainService().getChildAreas(parentId)
                .c(b_2.b())
                .a(a_2.a())
                .d(new AreaListSubscriber(this,callback));
    }
}
