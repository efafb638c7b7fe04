/*
 * Validates login input for the screen and, only when every check passes, opens a loading dialog
 * and sends the request with a callback that will close it. The three request methods share the
 * phone checks, empty first and then ValidationUtils.isValidMobile, and stop at the first failing
 * check with a toast taken from string resources. Their boolean result tells whether a request was
 * sent, not whether it succeeded; the outcome reaches the view later through the callback.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.AccountContract;
import com.drameria.thjxhw.net.data.api3.ContactRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.ResourceUtils;
import com.drameria.thjxhw.net.util.ValidationUtils;

/**
 * 登录过程的事务处理
 */
public class LoginPresenter extends PresenterHolder<AccountContract.View2, ContactRequest>
    implements AccountContract.Presenter{

    public LoginPresenter(ContactRequest presenter) {
        super(presenter);
    }

    /**
     * The password must be at least six characters: "12345" is rejected with the length toast,
     * "123456" is sent. phone and secret must be non-null, as isEmpty is called on them.
     */
    @Override
    public boolean checkAccount(String phone,String secret){
        if(phone.isEmpty()){
            view.showToast(ResourceUtils.getString2(R.string.mobile_empty_err_str));
            return false;
        }
        if(!ValidationUtils.isValidMobile(phone)){
            view.showToast(ResourceUtils.getString2(R.string.mobile_reg_ex_err_str));
            return false;
        }
        if(secret.isEmpty()){
            view.showToast(ResourceUtils.getString2(R.string.password_empty_err_str));
            return false;
        }
        if(secret.length() < 6){
            view.showToast(ResourceUtils.getString2(R.string.password_length_err_str));
            return false;
        }
        //请求过程中显示一个等待的dlg
        view.showLoadingMessage("登陆中");
        presenter.fetchAccountInfo(phone,secret,new LoginCallback(this));
        return true;
    }


    @Override
    public boolean verifyAccount(String phone,String msgAuth) {
        if(phone.isEmpty()){
            view.showToast(ResourceUtils.getString2(R.string.mobile_empty_err_str));
            return false;
        }
        if(!ValidationUtils.isValidMobile(phone)){
            view.showToast(ResourceUtils.getString2(R.string.mobile_reg_ex_err_str));
            return false;
        }
        if(msgAuth.isEmpty()){
            view.showToast(ResourceUtils.getString2(R.string.code_empty_err_str));
            return false;
        }
        // A code shorter than six characters is rejected, the same length rule that checkAccount
        // applies to the password.
        if(msgAuth.length() < 6){
            view.showToast(ResourceUtils.getString2(R.string.code_err_str));
            return false;
        }
        //请求过程中要显示一个等待的dlg
        view.showLoadingMessage("登录中...");
        presenter.submitAccountInfo(phone,msgAuth,new CodeLoginCallback(this));
        return true;
    }

    @Override
    public boolean isAccountValid(String phone) {
        if(phone.isEmpty()){
            view.showToast(ResourceUtils.getString2(R.string.mobile_empty_err_str));
            return false;
        }
        if(!ValidationUtils.isValidMobile(phone)){
            view.showToast(ResourceUtils.getString2(R.string.mobile_reg_ex_err_str));
            return false;
        }
        view.showLoadingMessage("发送中...");
        presenter.fetchAccountString(phone,new SendCodeCallback2(this));
        return true;
    }

    /**
     * Stores the pair through the repository with no validation and no loading dialog.
     */
    @Override
    public void storeAccount(String phone, String authCode) {
        presenter.saveAccountPair(phone,authCode);
    }


}
