/*
 * Receives the outcome of an exponent-collection fetch and reports it to the owning presenter's
 * view. A collection is shown, or the failure message is toasted. In either case the loading
 * indicator is hidden.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ExponentCollection;

class CollectionLoadCallback implements ResultCallback<ExponentCollection> {
    final CollectionPresenter presenter;

    CollectionLoadCallback(CollectionPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onSuccess(ExponentCollection result) {
        presenter.view.showExponentCollection(result);
        presenter.view.hideLoading();
    }

    @Override
    public void onFailure(String message, int code) {
        // The error code is not used; only the message reaches the user.
        presenter.view.hideLoading();
        presenter.view.showToast(message);
    }
}
