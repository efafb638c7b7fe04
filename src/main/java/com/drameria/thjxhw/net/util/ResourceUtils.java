/*
 * Looks up a string resource by id through the application context, so no Activity is needed.
 */
package com.drameria.thjxhw.net.util;

import android.content.Context;

import com.drameria.thjxhw.net.App;

public class ResourceUtils {

    public static String getString2(int resId) {
        Context context = App.getAppContext();
        return context.getString(resId);
    }
}
