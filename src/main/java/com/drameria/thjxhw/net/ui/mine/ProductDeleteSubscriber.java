/*
 * Handles the result of a product delete request for ProductManagerActivity, and registers the
 * subscription in the activity's disposable container. A SUCCESS code shows a success toast, and
 * any other code shows the server's message. A failure reported through ResponseObserver shows its
 * message.
 */
package com.drameria.thjxhw.net.ui.mine;

import io.reactivex.disposables.Disposable;
import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.api2.ResponseObserver;
import com.drameria.thjxhw.net.data.model.ResponseData;

class ProductDeleteSubscriber extends ResponseObserver {

    final ProductManagerActivity activity;

    ProductDeleteSubscriber(ProductManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData data) {
        // Only a toast is shown on success. The list is not changed here.
        if (data.getCode() == StatusCodes.SUCCESS) {
            activity.showToast("删除成功");
        } else {
            activity.showToast(data.getMsg());
        }
    }

    @Override
    public void onFailure(String message, int responseCode) {
        activity.showToast(message);
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }
}
