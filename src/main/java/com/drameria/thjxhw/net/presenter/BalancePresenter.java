/*
 * Validates input for loading the VIP balance and paying a deposit, then encrypts each value with
 * RsaUtils before calling the VipPayRequest held by PresenterHolder. Balance replies go to
 * BalanceCallback and payment replies to DepositCallback, and both hide the loading message shown
 * here. A failed check shows a toast before any loading message, so no indicator is left on
 * screen.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.VipMoneyContract2;
import com.drameria.thjxhw.net.data.api3.VipPayRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.RsaUtils;
import com.drameria.thjxhw.net.util.ValidationUtils;

/**
 * 会员余额与保证金缴纳的Presenter
 */
public class BalancePresenter extends PresenterHolder<VipMoneyContract2.View2, VipPayRequest> implements VipMoneyContract2.Presenter {

    public BalancePresenter(VipPayRequest vipPayRequest) {
        super(vipPayRequest);
    }

    @Override
    public void fetchVipMoney(String account) {
        // An empty account is rejected before the mobile format check runs; both cases share one
        // message.
        if (account.isEmpty() || !ValidationUtils.isMobile(account)) {
            view.showToast("用户手机号码错误,请求失败!");
            return;
        }
        //显示加载进度
        view.showLoadingMessage("加载余额信息...");
        //加密等待验证的账户信息
        String encAccount = RsaUtils.encrypt(account);
        presenter.loadVipMoney(encAccount, new BalanceCallback(this));
    }

    @Override
    public void submitVipPay(String account, String pwd, String deposit) {
        // Checks run in the order account, password, deposit, and only the first failing one is
        // reported.
        if (account.isEmpty() || !ValidationUtils.isMobile(account)) {
            view.showToast("用户手机号错误,请求失败!");
        } else {
            if (pwd.isEmpty()) {
                view.showToast("密码不能为空!");
            } else {
                if (deposit.isEmpty()) {
                    view.showToast("请输入保证金金额");
                } else {
                    // Text that does not parse as a float becomes 0. So "abc" is rejected by the
                    // same check as "-5" or "0", while "12.5" passes.
                    float depositValue;
                    try {
                        depositValue = Float.parseFloat(deposit);
                    } catch (NumberFormatException e) {
                        depositValue = 0;
                    }
                    if (depositValue <= 0) {
                        view.showToast("金额必须大于0");
                    } else {
                        //显示加载进度
                        view.showLoadingMessage("处理请求...");
                        //加密等待处理的数据
                        String encPwd = RsaUtils.encrypt(pwd);
                        // The original deposit string, not depositValue, is what is encrypted and
                        // sent, so "12.50" goes out as "12.50".
                        String encDeposit = RsaUtils.encrypt(deposit);
                        String encAccount = RsaUtils.encrypt(account);
                        //提交会员缴费动作
                        presenter.payVip(encAccount, encPwd, encDeposit, new DepositCallback(this));
                    }
                }
            }
        }
    }
}
