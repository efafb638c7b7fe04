package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.FullContract;

class FullContractCallback implements ResultCallback<FullContract> {

    final ContractPresenter2 owner;

    FullContractCallback(ContractPresenter2 owner) {
        this.owner = owner;
    }

    /**
     * Like the sell callback, the full contract is shown through showFullContract. A status that is
     * not "success" gets the fixed toast, not server text.
     */
    @Override
    public void onSuccess(FullContract sellContract) {
        if (sellContract.getStatus().equals("success")){
            owner.view.showFullContract(sellContract.getData());
            owner.view.hideLoading();
        }else{
            owner.view.hideLoading();
            owner.view.showToast("加载合同内容失败,请联系客服");
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        owner.view.hideLoading();
        owner.view.showToast(msg);
    }

}
