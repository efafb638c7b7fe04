/*
 * Loads order amount details for an order id and sends payment requests for it. fetchPayPart
 * passes the id straight to the PartPayRequest with OrderInfoCallback. submitRushBuy validates
 * mobile, amount and password, encrypts all four values with RsaUtils and hands the reply to
 * PaymentCallback.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.PayPartContract;
import com.drameria.thjxhw.net.data.api3.PartPayRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.RsaUtils;
import com.drameria.thjxhw.net.util.ValidationUtils;

/**
 * 订单信息显示页的Presenter
 */
public class OrderPresenter extends PresenterHolder<PayPartContract.View2, PartPayRequest> implements PayPartContract.Presenter {

    public OrderPresenter(PartPayRequest request) {
        super(request);
    }

    /**
     * Returns true when the text is not a float or is zero or negative. "0" and "-1" give true,
     * "x" and "" give true through the exception, and "3.5" gives false.
     */
    private static boolean isBadAmount(String money) {
        try {
            return Float.parseFloat(money) <= 0.0f;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    public void fetchPayPart(String pid) {
        //显示加载动画
        view.showLoadingMessage("加载订单金额信息...");
        //加载订单金额信息
        presenter.loadPayPart(pid, new OrderInfoCallback(this));
    }

    @Override
    public void submitRushBuy(String pid, String mobile, String money, String pwd) {
        if (mobile.isEmpty() || !ValidationUtils.isMobile(mobile)) {
            view.showToast("账户手机号码错误!");
        } else {
            // Blank, non-positive and unparseable amounts share the "金额不能为空" toast, so "0" is
            // reported as if it were blank.
            if (money.isEmpty() || isBadAmount(money)) {
                view.showToast("金额不能为空!");
            } else {
                if (pwd.isEmpty()) {
                    view.showToast("密码为空!");
                } else {
                    //显示等待动画
                    view.showLoadingMessage("正在发送支付请求...");
                    //加密数据
                    String eid = RsaUtils.encrypt(pid);
                    String emobile = RsaUtils.encrypt(mobile);
                    String emoney = RsaUtils.encrypt(money);
                    String epwd = RsaUtils.encrypt(pwd);
                    //发送支付请求
                    presenter.rushBuy(eid, emobile, emoney, epwd, new PaymentCallback(this));

                }
            }

        }
    }

}
