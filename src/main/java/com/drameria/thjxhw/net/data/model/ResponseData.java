/*
 * Adds a generic "data" payload to what ApiResult holds; Gson needs the full parameterized type to
 * build T.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.ui.base.ApiResult;

public class ResponseData<T> extends ApiResult {

    @SerializedName(value = "data")
    private T mData;

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        this.mData = data;
    }
}
