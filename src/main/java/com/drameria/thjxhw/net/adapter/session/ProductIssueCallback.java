/*
 * Finishes the submit started by ProductIssuePresenter.saveProductIssue, which shows a loading
 * message before sending the request. Each of the three outcomes here hides that indicator again.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ResponseData;

class ProductIssueCallback implements ResultCallback<ResponseData> {

    final ProductIssuePresenter presenter;

    ProductIssueCallback(ProductIssuePresenter issuePresenter) {
        presenter = issuePresenter;
    }

    @Override
    public void onSuccess(ResponseData responseData) {

        // A delivered reply with a non-success code keeps the form open and shows the server's own
        // message instead of finishing the issue.
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            presenter.view.finishIssue();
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
