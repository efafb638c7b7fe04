/*
 * Loads an image, given as a URL string or a resource id, into an ImageView with Glide. The image
 * is decoded as a Bitmap, and the placeholder shows until it arrives. Both overloads build the
 * same options and tie the request to the application context rather than to the view's screen.
 */
package com.drameria.thjxhw.net.util;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drameria.thjxhw.net.App;

public class ImageLoader {


    public static void loadImage(String imgUrl, ImageView imageView, Integer placeholderResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(App.getAppContext())
                .asBitmap()
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadImage(int imgId, ImageView imageView, Integer placeholderResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(App.getAppContext())
                .asBitmap()
                .load(imgId)
                .apply(options)
                .into(imageView);
    }


}
