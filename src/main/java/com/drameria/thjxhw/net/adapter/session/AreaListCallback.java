/*
 * Delivers the areas requested by BuyIssuePresenter.selectArea to the view's showAreas, so the
 * delivery-region picker fills its next level from the returned list.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Area;

import java.util.ArrayList;
import java.util.List;

class AreaListCallback implements ResultCallback<List<Area>> {

    final BuyIssuePresenter presenter;

    AreaListCallback(BuyIssuePresenter purchasePresenter) {
        presenter = purchasePresenter;
    }

    @Override
    public void onSuccess(List<Area> areas) {
        presenter.view.showAreas(areas);
    }

    @Override
    public void onFailure(String msg, int code) {
        // Code 50 is answered with an empty area list instead of an error message
        if (code == 50) {
            List<Area> areaList = new ArrayList<>();
            presenter.view.showAreas(areaList);
            return;
        }
        // Every failure code other than 50 leaves the area list as it was and only shows the
        // message as a toast.
        presenter.view.showToast(msg);
    }
}
