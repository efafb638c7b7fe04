/*
 * Passes the List<QuoteType> result of QuoteRepository2.fetchQuotes on to a ResultCallback.
 * onSubscribe gives the Disposable to the owning QuoteRepository2 through addDisposable, onSuccess
 * hands over the list as received, and onFailure forwards the message and code without change.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog.QuoteType;

import io.reactivex.disposables.Disposable;

import java.util.List;

class CategoryListCallback extends TypedObserver<List<QuoteType>> {
    final QuoteRepository2 owner;
    final ResultCallback callback;

    CategoryListCallback(QuoteRepository2 owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(List<QuoteType> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String msg, int code) {
        callback.onFailure(msg, code);
    }
}
