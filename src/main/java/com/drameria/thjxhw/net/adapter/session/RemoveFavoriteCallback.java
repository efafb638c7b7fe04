/*
 * Handles the reply to an unfollow request from CompanyPresenter. A SUCCESS code shows a toast and
 * switches the view to its unfollowed state, any other code shows a fixed failure toast, and a
 * transport failure shows the message it carries.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class RemoveFavoriteCallback implements ResultCallback<ResponseData> {

    final CompanyPresenter presenter;

    RemoveFavoriteCallback(CompanyPresenter companyPresenter) {
        presenter = companyPresenter;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            presenter.view.showToast("移除收藏");
            presenter.view.showUnfollowed();
        } else {
            presenter.view.showToast("移除收藏失败");
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.showToast(msg);
    }
}
