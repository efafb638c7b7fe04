/*
 * Receives the area list request started by AreaPopup and writes its results back into that popup:
 * the subscription handle for later disposal, the loaded list into the adapter, or a toast on
 * failure.
 */
package com.drameria.thjxhw.net.ui.widget;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.util.ToastUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;

class AreaObserver extends TypedObserver<List<Area>> {
    final AreaPopup popup;

    AreaObserver(AreaPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored so AreaPopup.dismiss can cancel a request still in flight.
        popup.disposable = d;
    }

    @Override
    public void onSuccess(List<Area> data) {
        popup.adapter.setNewData(data);
        popup.update();
    }

    /**
     * Failures leave the list empty and show the message.
     */
    @Override
    public void onFailure(String message, int code) {
        new ToastUtils(popup.getContentView().getContext()).show2(message);
    }
}
