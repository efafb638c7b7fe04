/*
 * Wraps one shared Gson instance in a single-constant enum, so every caller parses through
 * INSTANCE.
 */
package com.drameria.thjxhw.net.util;

import com.google.gson.Gson;
import com.drameria.thjxhw.net.data.model.ResponseData;

import java.lang.reflect.Type;
import java.util.List;

//解析Json数据
public enum JsonParser {
	INSTANCE;
    private Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * A Type, unlike a Class, can carry a generic shape such as ResponseData<List<T>> past
     * erasure.
     */
    public <T> ResponseData<List<T>> fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
