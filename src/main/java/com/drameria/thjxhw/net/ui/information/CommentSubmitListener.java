/*
 * Posts a comment on the article shown in the detail activity's web view. It uses the last two
 * path segments of the loaded URL and the text read from mCommentEtv, runs the request on the io
 * scheduler, and delivers the result on the main thread to a CommentSubscriber.
 */
package com.drameria.thjxhw.net.ui.information;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class CommentSubmitListener implements View.OnClickListener {

    final InformationDetailActivity activity;

    CommentSubmitListener(InformationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no page loaded there is nothing to comment on, so the method returns before the
        // loading indicator is shown.
        if (activity.mWebView.getUrl() == null) {
            return;
        }
        activity.showLoading();

        String url = activity.mWebView.getUrl() ;
        String[] data = url.split("/");

        activity.serviceManager.getDataService().postComment(data[data.length-2], data[data.length-1], activity.getText(activity.mCommentEtv))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentSubscriber(this));
    }
}
