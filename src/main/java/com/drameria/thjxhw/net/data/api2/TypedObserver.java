/*
 * Generic counterpart of ResponseObserver for calls whose ResponseData envelope carries a payload
 * of type T: each item is cast to ResponseData<T>, and only its data field reaches onSuccess.
 * Errors are mapped as in ResponseObserver: an ApiException passes on its own message and code,
 * and anything else is reported as a fixed network message with code -233.
 */
package com.drameria.thjxhw.net.data.api2;

import android.util.Log;

import io.reactivex.Observer;

import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.error.ApiException;

public abstract class TypedObserver<T> implements Observer {
    @Override
    public void onNext(Object data) {
        handleResponse((ResponseData<T>) data);
    }

    public void handleResponse(ResponseData<T> data) {
        // Logs every payload at error level under a fixed tag before it is delivered.
        Log.e("-------测试输出----------",String.valueOf(data.getData()));
        onSuccess(data.getData());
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
        // As in ResponseObserver, onComplete is called here after the failure has been reported.
        onComplete();
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(String errorMsg, int code);

    @Override
    public void onComplete() {
    }
}
