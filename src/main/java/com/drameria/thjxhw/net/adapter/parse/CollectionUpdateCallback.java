/*
 * Passes a refetched collection to the view's update method, or toasts the failure message. Unlike
 * CollectionLoadCallback it never touches the loading indicator, matching removeCollection, which
 * shows none.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ExponentCollection;

class CollectionUpdateCallback implements ResultCallback<ExponentCollection> {
    final CollectionPresenter presenter;

    CollectionUpdateCallback(CollectionPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(ExponentCollection result) {
        presenter.view.updateExponentCollection(result);
    }

    @Override
    public void onFailure(String message, int code) {
        presenter.view.showToast(message);
    }
}
