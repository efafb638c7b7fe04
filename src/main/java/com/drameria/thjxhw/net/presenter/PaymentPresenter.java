/*
 * Fetches an order's payment info and submits a payment after checking the phone and password. The
 * order id, phone and password are each passed through RsaUtils.encrypt before they are sent.
 * Results come back through PayInfoCallback and RushBuyResultCallback2, which hide the loading
 * message.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.PayAllInfoContract.Presenter;
import com.drameria.thjxhw.net.contract.PayAllInfoContract.View2;
import com.drameria.thjxhw.net.data.api3.PayRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.RsaUtils;
import com.drameria.thjxhw.net.util.ValidationUtils;

/**
 * 支付订单Presenter
 */
public class PaymentPresenter extends PresenterHolder<View2, PayRequest>
        implements Presenter {

    public PaymentPresenter(PayRequest request) {
        super(request);
    }

    @Override
    public void requestPayAll(String id) {
        view.showLoadingMessage("获取订单金额信息...");
        presenter.fetchPayAllInfo(id, new PayInfoCallback(this));
    }

    @Override
    public void submitPayAllRequest(String id, String phone, String pwd) {
        // isEmpty runs first, so an empty phone fails without reaching isValidPhone. Each failed
        // check returns before any loading message appears.
        if (phone.isEmpty() || !ValidationUtils.isValidPhone(phone)) {
            view.showToast("用户手机号错误!");
            return;
        }
        if (pwd.isEmpty()) {
            view.showToast("密码为空!");
            return;
        }
        view.showLoadingMessage("正在发送支付请求...");
        presenter.submitPayAll(
                RsaUtils.encrypt(id),
                RsaUtils.encrypt(phone),
                RsaUtils.encrypt(pwd),
                new RushBuyResultCallback2(this)
        );
    }
}
