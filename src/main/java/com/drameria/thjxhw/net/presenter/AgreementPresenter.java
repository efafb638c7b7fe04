/*
 * Submits contract tax information and loads earlier tax details for a mobile number. Each call
 * shows a loading message first and hands the result to RushBuySimpleCallback or UserTaxCallback.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.TaxContract;
import com.drameria.thjxhw.net.data.api3.UserTaxRepository;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

import java.util.Map;

/**
 * 用户合同信息绑定的Presenter
 */
public class AgreementPresenter extends PresenterHolder<TaxContract.View2, UserTaxRepository> implements TaxContract.Presenter {

    public AgreementPresenter(UserTaxRepository placeholderRequest) {
        super(placeholderRequest);
    }

    @Override
    public void saveTaxInfo(Map<String, String> param) {
        // The parameter map is sent as given, with no checks or encryption here.
        view.showLoadingMessage("提交合同中...");
        presenter.submitTaxInfo(param, new RushBuySimpleCallback(this));
    }

    /**
     * The mobile number is passed as given, without validation or encryption.
     */
    @Override
    public void requestTax(String mobile) {
        //显示进度
        view.showLoadingMessage("获取历史税务信息...");
        //加载历史税务信息
        presenter.fetchUserTax(mobile, new UserTaxCallback(this));
    }
}
