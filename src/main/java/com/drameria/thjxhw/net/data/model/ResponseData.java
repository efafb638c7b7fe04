package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;
import com.drameria.thjxhw.net.ui.base.ApiResult;

/**
 * Adds only a payload of caller-chosen type T to ApiResult.
 */
public class ResponseData<T> extends ApiResult {

    @c_2(a = "data")
    private T mData;

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        this.mData = data;
    }
}
