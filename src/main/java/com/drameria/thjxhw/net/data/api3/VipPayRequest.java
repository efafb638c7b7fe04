package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.VipMoneyContract2;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.PayResult;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * Deposit (保证金) model: the 合金宝 balances and the deposit payment. Every value arrives
 * encrypted from BalancePresenter; "android" goes as the type field.
 */
public class VipPayRequest extends BasePresenter implements VipMoneyContract2.Model {

    public VipPayRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void loadVipMoney(String mobile, ResultCallback<VipMoneyInfo> callback) {
        subscribe(dataRepository.getContractService().getVipMoneyInfo("android", mobile), new MallObserver<>(this, callback));
    }

    @Override
    public void payVip(String mobile, String pwd, String money, ResultCallback<PayResult> callback) {
        subscribe(dataRepository.getContractService().payBond("android", mobile, pwd, money), new MallObserver<>(this, callback));
    }
}
