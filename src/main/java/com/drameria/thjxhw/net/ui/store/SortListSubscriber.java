/*
 * Receives the category tree for the picker. It preselects the first top-level entry and fills
 * both columns, ending the loading state on every outcome.
 */
package com.drameria.thjxhw.net.ui.store;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Sort;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

class SortListSubscriber extends TypedObserver<List<Sort>> {

    final SortFilterActivity activity;

    SortListSubscriber(SortFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the activity's disposable collection ties its lifetime to the
        // activity.
        activity.disposable.add(d);
    }

    @Override
    public void onSuccess(List<Sort> t) {
        // Reverses the received list in place, so its last entry becomes the first row and is the
        // one preselected.
        Collections.reverse(t);
        // An empty list only ends loading and leaves both columns as they were.
        if (t.isEmpty()) {
            activity.hideLoading();
            return;
        }
        t.get(0).setSelect(true);

        activity.keyword = t.get(0).getId();

        activity.parentAdapter.setNewData(t);

        activity.childAdapter.setNewData(t.get(0).getNextLevelCat());

        activity.hideLoading();
    }

    @Override
    public void onFailure(String msg, int code) {
        activity.hideLoading();
        activity.showToast(msg);
    }

}
