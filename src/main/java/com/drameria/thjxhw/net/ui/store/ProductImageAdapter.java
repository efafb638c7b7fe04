/*
 * Pager adapter for product detail images. The base ViewListPagerAdapter keeps the views and URL
 * strings, and loadItem fills each view from its URL.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.ImageView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ViewListPagerAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class ProductImageAdapter extends ViewListPagerAdapter<ImageView, String> {
    private final ProductDetailActivity activity;

    public ProductImageAdapter(ProductDetailActivity activity, List<ImageView> items, List<String> titles) {
        super(items, titles);
        this.activity = activity;
    }

    @Override
    protected void loadItem(ImageView view, String item) {
        // A null URL sets def_image_max directly rather than being passed to ImageLoader.
        if (item != null) {
            ImageLoader.loadImage(item, view, R.drawable.def_image_max);
        } else {
            view.setImageResource(R.drawable.def_image_max);
        }
    }
}
