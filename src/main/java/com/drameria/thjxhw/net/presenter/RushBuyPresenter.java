/*
 * Places rush-buy orders and loads the saved receiving address. requestPlaceOrder checks the
 * order's fields one by one, and only then shows a loading message and sends mobile, password and
 * order with RushBuyCallback. requestAddress loads the address for AddressCallback, which clears
 * the loading.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.RushBuyContract;
import com.drameria.thjxhw.net.data.api3.RushBuyDataSource;
import com.drameria.thjxhw.net.data.model.RushBuyOrder;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

/**
 * 抢购下单的Presenter
 */
public class RushBuyPresenter extends PresenterHolder<RushBuyContract.View2, RushBuyDataSource> implements RushBuyContract.Presenter {

    public RushBuyPresenter(RushBuyDataSource rushBuyDataSource) {
        super(rushBuyDataSource);
    }


    @Override
    public void requestPlaceOrder(String mobile, String pwd, RushBuyOrder param) {
        // Checks run in the order pay type, Gg, Wl, pack, buyer details; the first missing one is
        // toasted and nothing is sent. mobile and pwd themselves are passed on unchecked and
        // unencrypted.
        if (param.getPayType() == null || param.getPayType().isEmpty()) {
            view.showToast("请选择支付类型");
        } else {
            if (param.getGg() == null || param.getGg().isEmpty()) {
                view.showToast("请选择规格");
            } else {
                if (param.getWl() == null || param.getWl().isEmpty()) {
                    view.showToast("请选择运输方式");
                } else {
                    if (param.getPack() == null || param.getPack().isEmpty()) {
                        view.showToast("请选择包装");
                    } else {
                        // The buyer fields are only checked for null, so empty strings pass,
                        // unlike the four fields above, which must also be non-empty.
                        if (param.getBuyerName() == null || param.getBuyerMobile() == null || param.getBuyerAddress() == null) {
                            view.showToast("请输入收货信息");
                        } else {
                            //显示提示进度
                            view.showLoadingMessage("提交订单...");
                            //提交订单请求
                            presenter.placeRushBuyOrder(mobile, pwd, param, new RushBuyCallback(this));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void requestAddress(String mobile) {
        //显示加载进度
        view.showLoadingMessage("获取历史信息...");
        presenter.loadAddress(mobile, new AddressCallback(this));
    }
}
