/*
 * Submits contract information and loads earlier tax details for a mobile number through a
 * RushBuyTaxSource. Each call shows a loading message first, and ContractSubmitCallback or
 * TaxInfoCallback hides it when the result arrives.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.UserTaxContract;
import com.drameria.thjxhw.net.data.api3.RushBuyTaxSource;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

import java.util.Map;

/**
 * 绑定用户合同信息的Presenter
 */
public class ContractPresenter extends PresenterHolder<UserTaxContract.View2, RushBuyTaxSource> implements UserTaxContract.Presenter {

    /**
     * @param rushBuyTaxSource 合同与税务信息的数据源
     */
    public ContractPresenter(RushBuyTaxSource rushBuyTaxSource) {
        super(rushBuyTaxSource);
    }

    /**
     * The map is passed as given, with no checks here; ContractSubmitCallback decrypts the reply.
     */
    @Override
    public void requestSubmit(Map<String, String> param) {
        //显示加载进度
        view.showLoadingMessage("提交合同信息...");
        //提交合同信息
        presenter.submitRushBuyParams(param, new ContractSubmitCallback(this));
    }

    /**
     * The mobile number is sent without validation or encryption.
     */
    @Override
    public void requestUserTax(String mobile) {
        //显示加载进度
        view.showLoadingMessage("获取历史税务信息...");
        //加载历史信息
        presenter.loadUserTax(mobile, new TaxInfoCallback(this));
    }
}
