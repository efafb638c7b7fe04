package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.AppUserContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.AppUser;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.data.model.VipState;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

/**
 * The Mine tab's data: the member record and avatar upload (UserApi), and the 合金宝 state and
 * balances (RushBuyService, mobile already encrypted by the presenter).
 */
public class UserRequest extends BasePresenter implements AppUserContract.Api {

    public UserRequest(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void fetchAppUser(ResultCallback<AppUser> callback) {
        subscribe(dataRepository.getCompanyService().getAppUser(), new UserDataCallback<>(this, callback));
    }

    /**
     * field is the Base64 avatar picture; the reply is the new avatar URL.
     */
    @Override
    public void fetchUserField(String field, ResultCallback<String> callback) {
        subscribe(dataRepository.getCompanyService().saveFace(field), new UserDataCallback<>(this, callback));
    }

    @Override
    public void fetchVipMoneyInfo(String mobile, ResultCallback<VipMoneyInfo> callback) {
        subscribe(dataRepository.getContractService().getVipMoneyInfo("android", mobile), new MallObserver<>(this, callback));
    }

    @Override
    public void fetchVipState(String mobile, ResultCallback<VipState> callback) {
        subscribe(dataRepository.getContractService().getVipState("android", mobile), new MallObserver<>(this, callback));
    }
}
