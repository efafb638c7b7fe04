/*
 * Forwards the outcome of an area-list request to a ResultCallback and passes its subscription
 * handle to the IssueRepository that owns it.
 */
package com.drameria.thjxhw.net.data.api3;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Area;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * onSuccess and onFailure forward their arguments unchanged; the raw ResultCallback type lets any
 * payload through without a compile-time check.
 */
class AreaListSubscriber extends TypedObserver<List<Area>> {
    final IssueRepository owner;
    final ResultCallback callback;

    AreaListSubscriber(IssueRepository issueRepository,
                       ResultCallback endListener) {
        owner = issueRepository;
        callback = endListener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The handle goes only to owner through addDisposable; this class keeps no copy.
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(List<Area> data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(String message, int error) {
        callback.onFailure(message, error);
    }
}
