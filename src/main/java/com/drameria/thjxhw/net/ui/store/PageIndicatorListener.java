/*
 * Keeps the dot indicators under a ViewPager in step with the selected page. Only page selection
 * is handled, and the scroll callbacks do nothing.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.drameria.thjxhw.net.R;

import java.util.List;

class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    final ProductDetailActivity activity;
    final List indicatorViews;
    final List images;

    PageIndicatorListener(ProductDetailActivity activity, List indicatorViews,
            List images) {
        this.activity = activity;
        this.indicatorViews = indicatorViews;
        this.images = images;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int
            positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // Wrapping the position by the image count lets a pager with more pages than images still
        // map to a dot. With 3 images, page 4 gives 4 % 3 = 1, so dot 1 gets icon_indicator1 and
        // every other dot gets icon_indicator0.
        for (int i = 0; i < this.indicatorViews.size(); i++) {
            if (i == position % this.images.size()) {
                ((ImageView) this.indicatorViews.get(i))
                        .setImageResource(R.mipmap.icon_indicator1);
            } else {
                ((ImageView) this.indicatorViews.get(i))
                        .setImageResource(R.mipmap.icon_indicator0);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
