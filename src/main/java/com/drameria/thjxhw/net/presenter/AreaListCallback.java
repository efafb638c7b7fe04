/*
 * Forwards the area list fetched for CompanyInfoPresenter straight to its view, or shows the
 * failure message as a toast; it never touches the loading state, as selectCompanyArea never opens
 * one.
 */
package com.drameria.thjxhw.net.presenter;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Area;

import java.util.List;

class AreaListCallback implements ResultCallback<List<Area>> {

    final CompanyInfoPresenter owner;

    AreaListCallback(CompanyInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<Area> areaList) {
        owner.view.showCompanyAreas(areaList);
    }

    @Override
    public void onFailure(String message, int code) {
        owner.view.showToast(message);
    }

}
