/*
 * Sends user screen requests through the repository, each with a callback that holds this
 * presenter and reports back to its view. The upload and the user fetch open a loading dialog that
 * their callbacks close. The two phone-based lookups open none and their callbacks close none;
 * they check the number, then send it encrypted with RsaUtils.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.contract.AppUserContract;
import com.drameria.thjxhw.net.data.api3.UserRequest;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;
import com.drameria.thjxhw.net.util.RsaUtils;
import com.drameria.thjxhw.net.util.ValidationUtils;

public class UserInfoPresenter extends PresenterHolder<AppUserContract.View2, UserRequest>
    implements AppUserContract.Presenter{

    public UserInfoPresenter(UserRequest presenter) {
        super(presenter);
    }

    @Override
    public void requestUserField(String imgPath) {
        view.showLoadingMessage("图片上传中...");
        presenter.fetchUserField(imgPath,new UploadImageCallback(this));
    }


    @Override
    public void loadAppUser() {
        view.showLoadingMessage("获取当前用户信息...");
        presenter.fetchAppUser(new CurrentUserCallback(this));
    }


    @Override
    public void requestVipState(String phone) {
        // An empty or malformed number stops here with a toast and no request; the plain number is
        // never sent, only its encrypted form.
        if(phone.isEmpty() || !ValidationUtils.isValidMobile(phone)){
            view.showToast("用户手机号码错误,请求失败!");
            return;
        }
        String mobile = RsaUtils.encrypt(phone);
        presenter.fetchVipState(mobile,new VipStateCallback(this));
    }


    @Override
    public void requestVipMoneyInfo(String phone) {
        if(phone.isEmpty() || !ValidationUtils.isValidMobile(phone)){
            view.showToast("用户手机号码错误,请求失败!");
            return;
        }
        String mobile = RsaUtils.encrypt(phone);
        presenter.fetchVipMoneyInfo(mobile,new VipBalanceCallback(this));
    }

}
