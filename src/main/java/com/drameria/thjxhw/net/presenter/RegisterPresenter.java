/*
 * Validates input before two VerifyDataSource requests. requestText asks for a code for a mobile
 * number through SendCodeCallback, and requestTextWithParams sends mobile, password and code
 * through RegisterCallback. Every error toast takes its text from string resources via
 * ResourceUtils.getString2. Nothing is encrypted and no loading is shown, so a failed check just
 * toasts and returns.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.StringContract;
import com.drameria.thjxhw.net.data.api3.VerifyDataSource;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.ResourceUtils;
import com.drameria.thjxhw.net.util.ValidationUtils;

/**
 * 实现{@link com.drameria.thjxhw.net.contract.StringContract.Presenter}接口的两个方法,
 * 提交请求前进行判空和正则校验
 */
public class RegisterPresenter extends PresenterHolder<StringContract.View2, VerifyDataSource> implements StringContract.Presenter {

    public RegisterPresenter(VerifyDataSource source) {
        super(source);
    }


    @Override
    public void requestText(String account) {
        //空字符串直接提示为空
        if (account.isEmpty()) {
            view.showToast(ResourceUtils.getString2(R.string.mobile_empty_err_str));
        } else {
            //不是手机号码规则,则提示手机号不规范
            if (!ValidationUtils.isMobile(account)) {
                // Only an account that is non-empty and passes ValidationUtils.isMobile reaches
                // loadText.
                view.showToast(ResourceUtils.getString2(R.string.mobile_reg_ex_err_str));
            } else {
                //账户满足规则则提交请求
                presenter.loadText(account, new SendCodeCallback(this));
            }
        }

    }

    /**
     * Checks run mobile, code, then password, which is not the parameter order; only the first
     * failure is reported.
     */
    @Override
    public void requestTextWithParams(String mobile, String pwd, String code) {
        //空字符串直接提示为空
        if (mobile.isEmpty()) {
            view.showToast(ResourceUtils.getString2(R.string.mobile_empty_err_str));
        } else {
            //不是手机号码规则,则提示手机号不规范
            if (!ValidationUtils.isMobile(mobile)) {
                view.showToast(ResourceUtils.getString2(R.string.mobile_reg_ex_err_str));
            } else {
                //验证码为空则报错
                if (code.isEmpty()) {
                    view.showToast(ResourceUtils.getString2(R.string.code_empty_err_str));
                } else {
                    //验证码小于6位标识错误
                    if (code.length() < 6) {
                        // Reached for codes of 1 to 5 characters. There is no upper bound, so
                        // "1234567" passes as well as "123456".
                        view.showToast(ResourceUtils.getString2(R.string.code_err_str));
                    } else {
                        //密码为空则报错
                        if (pwd.isEmpty()) {
                            view.showToast(ResourceUtils.getString2(R.string.password_empty_err_str));
                        } else {
                            //密码长度不符合要求不正确
                            if (pwd.length() < 6 || pwd.length() > 20) {
                                // Reached when the password length is outside 6 to 20 inclusive: 5
                                // or 21 characters fail, while 6 and 20 pass.
                                view.showToast(ResourceUtils.getString2(R.string.password_length_err_str));
                            } else {
                                //满足规则则提交请求
                                presenter.loadTextWithParams(mobile, pwd, code, new RegisterCallback(this));
                            }
                        }
                    }
                }
            }
        }
    }

}
