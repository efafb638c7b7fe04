/*
 * Loads funds information for a mobile number and submits unfreeze requests. requestUnfreeze sends
 * the mobile as given and hands the reply to FundsCallback. submitUnfreeze checks its four inputs,
 * encrypts each with RsaUtils and passes the reply to RushBuyResultCallback. Loading is shown only
 * once a request is actually sent.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.UnfreezeContract;
import com.drameria.thjxhw.net.data.api3.UnfreezeDataSource;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.RsaUtils;
import com.drameria.thjxhw.net.util.ValidationUtils;

/**
 * 资金解冻页面的Presenter,用来加载资金信息并提交解冻请求
 */
public class FundsPresenter extends PresenterHolder<UnfreezeContract.View2, UnfreezeDataSource> implements UnfreezeContract.Presenter {

    public FundsPresenter(UnfreezeDataSource unfreezeDataSource) {
        super(unfreezeDataSource);
    }

    @Override
    public void requestUnfreeze(String mobile) {
        // The mobile goes out unchecked and unencrypted, unlike in submitUnfreeze.
        view.showLoadingMessage("获取资金信息...");
        //加载资金信息
        presenter.fetchUnfreezeInfo(mobile, new FundsCallback(this));
    }

    @Override
    public void submitUnfreeze(String mobile, String id, String pwd, String unfreeze) {
        // Checks run in the order mobile, id, password, amount, and only the first failing one is
        // toasted; a failed check shows no loading.
        if (mobile.isEmpty() || !ValidationUtils.isMobile(mobile)) {
            view.showToast("用户手机号码错误,请求失败!");
        } else {
            if (id.isEmpty()) {
                view.showToast("id为空,请求出错!");
            } else {
                if (pwd.isEmpty()) {
                    view.showToast("密码不能为空!");
                } else {
                    // The amount is only tested for emptiness, so any non-empty text such as "abc"
                    // or "0" is encrypted and sent.
                    if (unfreeze.isEmpty()) {
                        view.showToast("金额不能为空!");
                    } else {
                        view.showLoadingMessage("发送请求...");
                        //加密数据
                        String encMobile = RsaUtils.encrypt(mobile);
                        String encId = RsaUtils.encrypt(id);
                        String encPwd = RsaUtils.encrypt(pwd);
                        String encUnfreeze = RsaUtils.encrypt(unfreeze);
                        // Encrypted values go in the same order as the method's parameters:
                        // mobile, id, password, amount.
                        presenter.submitRushBuy(encMobile, encId, encPwd, encUnfreeze, new RushBuyResultCallback(this));
                    }
                }
            }
        }
    }
}
