/*
 * Pager adapter for the special banner. bindView loads a slide's picture and title into its view
 * and registers a click listener that opens that slide in the detail screen.
 */
package com.drameria.thjxhw.net.ui.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Informations;
import com.drameria.thjxhw.net.ui.adapter.ViewListPagerAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class SpecialSliderAdapter extends ViewListPagerAdapter<View, Informations.Slider> {

    /**
     * Left package-visible so that SpecialSliderClickListener can read the fragment's
     * informationType and call startActivity on it.
     */
    final SpecialFragment fragment;

    SpecialSliderAdapter(SpecialFragment fragment, List viewList, List
            itemList) {
        super(viewList, itemList);
        this.fragment = fragment;
    }

    @Override
    protected void bindView(View v, Informations.Slider item) {
        ImageView sliderImage = (ImageView) v.findViewById(R.id.info_vp_item_iv);
        TextView sliderText = (TextView) v.findViewById(R.id.info_vp_item_tv);
        ImageLoader.loadImage(item.getPicture(), sliderImage, R.drawable.def_image_max);
        sliderText.setText(item.getTitle());

        // setOnClickListener replaces any previous listener, so a rebound view always opens the
        // item it currently shows.
        v.setOnClickListener(new SpecialSliderClickListener(this,item));

    }
}
