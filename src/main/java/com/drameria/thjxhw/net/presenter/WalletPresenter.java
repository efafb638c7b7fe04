/*
 * Checks wallet input, then sends balance and payout requests with every user value encrypted by
 * RsaUtils. Each request opens a loading dialog only after its checks pass, and its callback,
 * BalanceCallback2 or PayResultCallback, closes it.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.VipMoneyContract;
import com.drameria.thjxhw.net.data.api3.VipMoneyDataSource;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.RsaUtils;
import com.drameria.thjxhw.net.util.ValidationUtils;

/**
 * 关于合金宝账户余额的业务处理
 */
public class WalletPresenter extends PresenterHolder<VipMoneyContract.View2,VipMoneyDataSource>
    implements VipMoneyContract.Presenter{

    public WalletPresenter(VipMoneyDataSource presenter) {
        super(presenter);
    }

    @Override
    public void requestVipPay(String mobile) {
        if(mobile.isEmpty() || !ValidationUtils.isValidMobile(mobile)){
            view.showToast("用户手机号错误,请求失败!");
            return;
        }
        view.showLoadingMessage("加载余额信息...");
        //对手机号进行加密
        String params = RsaUtils.encrypt(mobile);
        presenter.fetchVipMoney(params,new BalanceCallback2(this));
    }

    /**
     * Checks run in the order mobile, password, amount and stop at the first failure with a toast,
     * before any dialog opens.
     */
    @Override
    public void submitVipPay(String mobile,String password,String money) {
        if(mobile.isEmpty() || !ValidationUtils.isValidMobile(mobile)){
            view.showToast("用户手机号错误,请求失败!");
            return;
        }
        if(password.isEmpty()){
            view.showToast("密码不能为空!");
            return;
        }
        if(money.isEmpty()){
            view.showToast("请输入出金金额");
            return;
        }

        // The amount is parsed only to validate it: "abc" fails parsing, "0" and "-5" fail the
        // positive check, and "12.5" passes. The original string, not the parsed float, is what
        // gets encrypted and sent.
        float value;
        try {
            value = Float.parseFloat(money);
        } catch (NumberFormatException e) {
            view.showToast("请输入出金金额");
            return;
        }
        if(value <= 0){
            view.showToast("出金金额必须大于0");
            return;
        }
        view.showLoadingMessage("正在处理请求...");

        String pswd = RsaUtils.encrypt(password);
        String need = RsaUtils.encrypt(money);
        presenter.payVip(RsaUtils.encrypt(mobile),pswd,need,new PayResultCallback(this));
    }



}
