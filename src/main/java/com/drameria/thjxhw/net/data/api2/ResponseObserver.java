/*
 * Base RxJava observer for calls whose caller wants the whole ResponseData envelope: each item is
 * cast to ResponseData and handed to onSuccess. Errors become onFailure calls, where an
 * ApiException keeps the server's message and code and any other throwable is logged and reported
 * with a fixed network message and code -233.
 */
package com.drameria.thjxhw.net.data.api2;

import android.util.Log;

import io.reactivex.Observer;

import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.error.ApiException;

public abstract class ResponseObserver implements Observer {
    @Override
    public void onNext(Object o) {
        handleResponse((ResponseData)o);
    }

    public void handleResponse(ResponseData data){
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                onFailure(apiException.getErrorMsg(), apiException.getErrorCode());
            } else {
                Log.e("数据解析", String.valueOf(e.getMessage()));
                onFailure("网络出错,请检查网络", -233);
            }
        }
        // Called after every error, even a null one, because RxJava does not call onComplete once
        // onError has run.
        onComplete();
    }

    public abstract void onSuccess(ResponseData data);

    public abstract void onFailure(String errorMsg, int code);

    @Override
    public void onComplete() {
    }
}
