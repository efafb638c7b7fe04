package com.drameria.thjxhw.net.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the device's screen.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
