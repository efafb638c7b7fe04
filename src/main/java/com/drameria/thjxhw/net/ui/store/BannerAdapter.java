/*
 * Pager adapter for the store banner that pairs each ImageView with a store ad and loads the ad's
 * image into it.
 */
package com.drameria.thjxhw.net.ui.store;

import android.widget.ImageView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.StoreHeader;
import com.drameria.thjxhw.net.ui.adapter.ViewListPagerAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class BannerAdapter extends ViewListPagerAdapter<ImageView, StoreHeader.StoreAD> {

    final StoreFragment fragment;

    BannerAdapter(StoreFragment fragment, List<ImageView> views, List<StoreHeader.StoreAD> list) {
        super(views, list);
        this.fragment = fragment;
    }

    @Override
    protected void bindView(ImageView itemView, StoreHeader.StoreAD item) {
        // def_image_max is the drawable handed to the loader along with the ad URL.
        ImageLoader.loadImage(item.getUrl(), itemView, R.drawable.def_image_max);
        // A fresh listener is set on each bind, replacing any listener the reused view already
        // had.
        itemView.setOnClickListener(new BannerItemClickListener(this));
    }

}
