package com.drameria.thjxhw.net.data.api2;

import android.support.annotation.Nullable;

import c.av;

import com.a.a.k;

import e.w;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class GsonConverterFactory extends e.e_2.a_2 {
    private k gson;

    public static GsonConverterFactory create() {
        // Wraps a freshly constructed k.
        return fromGson(new k());
    }

    private static GsonConverterFactory fromGson(k gson) {
        return new GsonConverterFactory(gson);
    }

    public GsonConverterFactory(k gson) {
        if (gson == null) {
            throw new NullPointerException("gson is null!");
        }
        this.gson = gson;
    }

    @Nullable
    @Override
    public e.e_2<av, ?> a(Type type, Annotation[] annotations, w retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }
}
