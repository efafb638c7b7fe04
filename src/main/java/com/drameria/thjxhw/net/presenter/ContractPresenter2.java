/*
 * Requests one of three contract kinds by bill number, opening a loading dialog before each fetch.
 * Each kind has its own callback, which checks the reply status, shows the contract through the
 * matching view method and closes the dialog.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.TradeContract;
import com.drameria.thjxhw.net.data.api3.ContractRepository;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

/**
 * 合同实现类
 */
public class ContractPresenter2 extends PresenterHolder<TradeContract.View2,ContractRepository>
implements TradeContract.Presenter{

    public ContractPresenter2(ContractRepository presenter) {
        super(presenter);
    }


    /**
     * All three requests share this dialog flow, so a new contract kind needs its own callback
     * that closes the dialog on every path.
     */
    @Override
    public void requestBuyContract(String billNo) {
        view.showLoadingMessage("获取合同内容...");
        presenter.fetchBuyContract(billNo,new BuyContractCallback(this));
    }


    @Override
    public void requestSellContract(String billNo) {
        view.showLoadingMessage("获取合同内容...");
        presenter.fetchSellContract(billNo,new SellContractCallback(this));
    }


    @Override
    public void requestFullContract(String billNo) {
        view.showLoadingMessage("获取合同内容");
        presenter.fetchFullContract(billNo,new FullContractCallback(this));
    }


}
