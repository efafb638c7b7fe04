/*
 * Forwards the result of an area-list request to the product detail view: a success hands the list
 * to showAreas, and a failure shows the message as a toast and ignores the code.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Area;

import java.util.List;

class AreaListCallback2 implements ResultCallback<List<Area>> {

    final ProductDetailPresenter presenter;

    AreaListCallback2(ProductDetailPresenter productdetailpresenter) {
        super();
        presenter = productdetailpresenter;
    }

    @Override
    public void onSuccess(List<Area> areas) {
        presenter.view.showAreas(areas);
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.showToast(msg);
    }
}
