package com.drameria.thjxhw.net.util;

import android.widget.ImageView;

import com.bumptech.glide.d.b.l;
import com.bumptech.glide.d_2;
import com.bumptech.glide.h.g;
import com.drameria.thjxhw.net.App;

public class ImageLoader {


    /**
     * Both overloads build the same options and use the application context; only the image source
     * differs, a URL here and a resource id below.
     */
    public static void loadImage(String imgUrl, ImageView imageView, Integer placeholderResId) {
        g options = new g()
                .f(placeholderResId)
                .b(l.d);
        d_2.c(App.getAppContext())
                .h()
                .b(imgUrl)
                .a(options)
                .a(imageView);
    }

    public static void loadImage(int imgId, ImageView imageView, Integer placeholderResId) {
        g options = new g()
                .f(placeholderResId)
                .b(l.d);
        d_2.c(App.getAppContext())
                .h()
                .b(imgId)
                .a(options)
                .a(imageView);
    }


}
