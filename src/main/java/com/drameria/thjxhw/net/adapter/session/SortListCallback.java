/*
 * Passes the sort list fetched by ProductListPresenter.searchProducts to showSorts, or shows the
 * failure message as a toast without using its code.
 */
package com.drameria.thjxhw.net.adapter.session;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Sort;

import java.util.List;

class SortListCallback implements ResultCallback<List<Sort>> {

    final ProductListPresenter presenter;

    SortListCallback(ProductListPresenter productlistpresenter) {
        super();
        presenter = productlistpresenter;
    }

    @Override
    public void onSuccess(List<Sort> sorts) {
        presenter.view.showSorts(sorts);
    }

    @Override
    public void onFailure(String msg, int code) {
        presenter.view.showToast(msg);
    }
}
