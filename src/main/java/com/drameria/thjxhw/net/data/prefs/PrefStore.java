/*
 * Typed wrapper over one private SharedPreferences file, which the network layer uses for session
 * values such as the request token. Setters write with apply, which returns before the disk write
 * finishes, while remove uses commit and returns whether the write succeeded. Getters return fixed
 * defaults for missing keys: an empty string, false, 0 and 0L.
 */
package com.drameria.thjxhw.net.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {

    private SharedPreferences prefs;

    public PrefStore(Context context) {
        prefs = context.getSharedPreferences("alloy-net-preferences", Context.MODE_PRIVATE);
    }

    public boolean remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        return editor.commit();
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void setBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        // The boxed value is unboxed here, so a null Boolean throws NullPointerException; setInt
        // and setLong behave the same way.
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setInt(String key, Integer value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setLong(String key, Long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        setString(key, value);
    }

    /**
     * Stores the value under the setter that matches its type (String, Boolean, Integer, Long).
     */
    public void put(String key, Object value) {
        // Types are checked as Boolean, then Integer, then Long. Anything else, such as a Double
        // 1.5, is stored as its text "1.5", and a null value is passed to putString as null, which
        // SharedPreferences treats as removing the key.
        if (value instanceof Boolean) {
            setBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            setInt(key, (Integer) value);
        } else if (value instanceof Long) {
            setLong(key, (Long) value);
        } else {
            setString(key, value == null ? null : value.toString());
        }
    }

    public String getString(String key) {
        // A missing key yields an empty string, so callers such as TokenInterceptor never get null
        // for an absent entry.
        return prefs.getString(key, "");
    }

    public String getValue(String key) {
        return getString(key);
    }

    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public Integer getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public Long getLong(String key) {
        return prefs.getLong(key, 0L);
    }
}
