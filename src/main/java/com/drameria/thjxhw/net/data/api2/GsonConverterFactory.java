/*
 * Plugs the local Gson parsing into Retrofit: every response type Retrofit asks for gets a
 * GsonResponseBodyConverter sharing this factory's Gson, so each body is checked for a success
 * code before it is parsed. create() wraps a default Gson, and the public constructor takes a
 * caller's instance.
 */
package com.drameria.thjxhw.net.data.api2;

import android.support.annotation.Nullable;

import okhttp3.ResponseBody;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class GsonConverterFactory extends retrofit2.Converter.Factory {
    private Gson gson;

    public static GsonConverterFactory create() {
        // Wraps a freshly constructed Gson.
        return fromGson(new Gson());
    }

    private static GsonConverterFactory fromGson(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    public GsonConverterFactory(Gson gson) {
        // A null Gson is rejected here rather than failing later inside the first conversion.
        if (gson == null) {
            throw new NullPointerException("gson is null!");
        }
        this.gson = gson;
    }

    @Nullable
    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only response bodies are handled; requestBodyConverter keeps the base Factory behaviour,
        // so request bodies need another factory.
        return new GsonResponseBodyConverter<>(gson, type);
    }
}
