/*
 * Pager adapter for honor images. The base ViewListPagerAdapter holds the views and honors, and
 * loadItem loads each honor's thumb URL into its ImageView with def_image_max as the default
 * drawable.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.ImageView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Honor;
import com.drameria.thjxhw.net.ui.adapter.ViewListPagerAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class HonorPagerAdapter extends ViewListPagerAdapter<ImageView, Honor> {

    HonorPagerAdapter(HonorObserver honorObserver, List<ImageView> views, List<Honor> titles) {
        super(views, titles);
    }

    @Override
    protected void loadItem(ImageView view, Honor item) {
        ImageLoader.loadImage(item.getThumb(), view, R.drawable.def_image_max);
    }
}
