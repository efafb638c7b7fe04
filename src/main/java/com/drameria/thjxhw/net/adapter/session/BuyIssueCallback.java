/*
 * Finishes the submit started by BuyIssuePresenter.saveBuyIssue, which shows a loading message
 * before sending the request. Each of the three outcomes here hides that loading indicator again.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class BuyIssueCallback implements ResultCallback<ResponseData> {

    final BuyIssuePresenter presenter;

    BuyIssueCallback(BuyIssuePresenter purchasePresenter) {
        presenter = purchasePresenter;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        // A reply can arrive and still carry a non-success code. In that case the form stays open
        // and the server's own message is shown instead of finishing the submit.
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            presenter.view.finishSubmit();
            presenter.view.hideLoading();
        } else {
            presenter.view.hideLoading();
            presenter.view.showToast(responseData.getMsg());
        }
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.hideLoading();
        presenter.view.showToast(msg);
    }
}
