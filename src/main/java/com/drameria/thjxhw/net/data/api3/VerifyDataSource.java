/*
 * Requests a registration code and submits a registration through the company service, each String
 * result arriving through its own subscriber that forwards to the caller's callback and registers
 * its subscription with this source.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.contract.StringContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import io.reactivex.Observable;

public class VerifyDataSource extends BasePresenter implements StringContract.Model {

    public VerifyDataSource(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * phone is the only argument to sendRegisterCode; VerifyCodeSubscriber delivers the String.
     */
    @Override
    public void loadText(String phone, ResultCallback<String> callback) {
        Observable<ResponseData<String>> state = dataRepository.getCompanyService().sendRegisterCode(phone);
        VerifyCodeSubscriber observer = new VerifyCodeSubscriber(this, callback);
        subscribe(state, observer);
    }

    /**
     * pid, code and type are passed in that order; the fourth argument is fixed here rather than
     * taken from the caller.
     */
    @Override
    public void loadTextWithParams(String pid, String code, String type, ResultCallback<String> callback) {
        Observable<ResponseData<String>> state = dataRepository.getCompanyService().register(pid, code, type, "");
        VerifySubmitSubscriber observer = new VerifySubmitSubscriber(this, callback);
        subscribe(state, observer);
    }
}
