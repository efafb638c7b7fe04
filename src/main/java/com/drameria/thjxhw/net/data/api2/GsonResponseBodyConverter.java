package com.drameria.thjxhw.net.data.api2;

import android.support.annotation.NonNull;

import c.av;

import com.a.a.k;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.error.ApiException;

import java.io.IOException;
import java.lang.reflect.Type;

public final class GsonResponseBodyConverter<T> implements e.e_2<av, T> {

    private final k gson;
    private final Type type;

    public GsonResponseBodyConverter(k gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T a(@NonNull av responseBody) throws IOException {
        // Read into a string once because it is parsed twice: first as the ResponseData envelope,
        // then as the requested type.
        String response = responseBody.g();
        try {
            ResponseData responseData = gson.a(response, ResponseData.class);
            // Any code other than 200 throws ApiException carrying the message, the code and the
            // raw body.
            if (responseData.getCode() != 200) {
                throw new ApiException(responseData.getMsg(), responseData.getCode(), response);
            }
            return gson.a(response, type);
        } finally {
            responseBody.close();
        }
    }
}
