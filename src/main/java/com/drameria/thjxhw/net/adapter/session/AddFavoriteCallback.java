/*
 * Handles the reply to a follow request from CompanyPresenter. A response whose code equals
 * StatusCodes.SUCCESS shows a toast and switches the view to its followed state. Any other code
 * shows a fixed failure toast, and a transport failure shows the message it carries.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class AddFavoriteCallback implements ResultCallback<ResponseData> {

    final CompanyPresenter presenter;

    AddFavoriteCallback(CompanyPresenter companyPresenter) {
        presenter = companyPresenter;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            presenter.view.showToast("添加收藏");
            presenter.view.showFollowed();
        } else {
            presenter.view.showToast("添加收藏失败");
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.showToast(msg);
    }
}
