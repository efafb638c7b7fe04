/*
 * Loads a purchase request's detail and cancels it by id. Each time it shows a loading message and
 * calls the request object from the constructor with a callback bound to this presenter.
 * BuyDetailCallback and BuyRequestCallback report back to the view.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.MyBuyDetailContract.Presenter;
import com.drameria.thjxhw.net.contract.MyBuyDetailContract.View2;
import com.drameria.thjxhw.net.data.api3.MyBuyRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

/**
 * 我的求购详情Presenter
 */
public class BuyDetailPresenter extends PresenterHolder<View2, MyBuyRequest>
        implements Presenter {

    public BuyDetailPresenter(MyBuyRequest request) {
        super(request);
    }

    @Override
    public void requestMyBuyDetail(String id) {
        view.showLoadingMessage("获取详情数据...");
        presenter.fetchMyBuyDetail(id, new BuyDetailCallback(this));
    }

    @Override
    public void requestCancelBuy(String id) {
        view.showLoadingMessage("发送请求...");
        presenter.cancelMyBuy(id, new BuyRequestCallback(this));
    }
}
