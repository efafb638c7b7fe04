/*
 * Delivers the collection names fetched for CollectionPresenter.loadCollections to its view, or
 * toasts the failure message. In both outcomes it then hides the loading indicator that
 * loadCollections showed.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.data.api3.ResultCallback;

import java.util.List;

class CollectionNamesCallback implements ResultCallback<List<String>> {
    final CollectionPresenter presenter;

    CollectionNamesCallback(CollectionPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(List<String> result) {
        presenter.view.showCollectionNames(result);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        presenter.view.showToast(message);
        presenter.view.hideLoading();
    }
}
