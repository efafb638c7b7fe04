/*
 * Reports the outcome of a comment post on the detail activity. Both the success path and the
 * error path hide the loading indicator first. A successful response shows a fixed toast, a
 * rejected one shows the server's message, and a failed request shows a fixed failure toast.
 */
package com.drameria.thjxhw.net.ui.information;

import com.drameria.thjxhw.net.constant.StatusCodes;
import com.drameria.thjxhw.net.data.model.ResponseData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CommentSubscriber implements Observer {

    private final CommentSubmitListener commentListener;

    CommentSubscriber(CommentSubmitListener commentListener) {
        this.commentListener = commentListener;
    }

    public void onResult(ResponseData responseData) {
        commentListener.activity.hideLoading();

        // Any code other than StatusCodes.SUCCESS counts as a rejection, and the message from the
        // response is shown unchanged.
        if (responseData.getCode() == StatusCodes.SUCCESS) {
            commentListener.activity.showToast("评论成功!");
        } else {
            commentListener.activity.showToast(responseData.getMsg()) ;
        }
    }

    @Override
    public void onError(Throwable e) {
        commentListener.activity.hideLoading();

        commentListener.activity.showToast("评论失败!");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

        // The disposable is stored on the activity, replacing and disposing any earlier one.
        Disposable previous = commentListener.activity.subscription;
        if (previous != null && !previous.isDisposed()) {
            previous.dispose();
        }
        commentListener.activity.subscription = d;
    }

    @Override
    public void onNext(Object o) {
        // The stream emits untyped items, so each one is cast to ResponseData; any other type
        // throws ClassCastException here.
        onResult((ResponseData) o);
    }
}
