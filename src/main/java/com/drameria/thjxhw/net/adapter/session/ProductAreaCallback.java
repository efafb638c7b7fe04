/*
 * Fills the origin-area picker of the product form with the areas loaded by
 * ProductIssuePresenter.selectIssueArea, passing the list to showIssueAreas.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Area;

import java.util.ArrayList;
import java.util.List;

class ProductAreaCallback implements ResultCallback<List<Area>> {

    final ProductIssuePresenter presenter;

    ProductAreaCallback(ProductIssuePresenter issuePresenter) {
        presenter = issuePresenter;
    }

    @Override
    public void onSuccess(List<Area> areaList) {
        presenter.view.showIssueAreas(areaList);
    }

    @Override
    public void onFailure(String msg, int code) {
        // Code 50 is answered with an empty area list instead of an error message
        if (code == 50) {
            List<Area> areaList = new ArrayList<>();
            presenter.view.showIssueAreas(areaList);
            return;
        }
        // Any failure code other than 50 shows the message as a toast and leaves the area picker
        // as it was.
        presenter.view.showToast(msg);
    }

}
