/*
 * Parses a response body twice with Gson: first as the ResponseData envelope to read its code,
 * then, only if that code is 200, into the type Retrofit requested. Any other code is thrown as an
 * ApiException carrying the message, the code and the raw text, which the observers' onError later
 * unpacks.
 */
package com.drameria.thjxhw.net.data.api2;

import android.support.annotation.NonNull;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.error.ApiException;

import java.io.IOException;
import java.lang.reflect.Type;

public final class GsonResponseBodyConverter<T> implements retrofit2.Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(@NonNull ResponseBody responseBody) throws IOException {
        // Read into a String once because the body stream can be consumed only once, yet the text
        // is parsed twice.
        String response = responseBody.string();
        try {
            ResponseData responseData = gson.fromJson(response, ResponseData.class);
            if (responseData.getCode() != 200) {
                throw new ApiException(responseData.getMsg(), responseData.getCode(), response);
            }
            return gson.fromJson(response, type);
        } finally {
            responseBody.close();
        }
    }
}
