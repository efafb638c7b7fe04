/*
 * Keeps the banner's dot indicators and its auto-scroll in step with manual paging. On each page
 * selection it lights the dot for that page. When a drag starts it stops the timer and records the
 * current page. When the pager next goes idle it restarts auto-scroll. The fragment's loading flag
 * links the drag and idle states.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.v4.view.ViewPager;

import com.drameria.thjxhw.net.R;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    final StoreFragment fragment;

    BannerPageChangeListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        for (int j = 0; j < fragment.indicatorImages.size(); j++) {
            // Modulo maps pager positions past the image count back onto a dot; e.g. position 4
            // with 3 images lights dot 1.
            if (j == i % fragment.sliderImages.size()) {//求余数，哈哈
                fragment.indicatorImages.get(j).setImageResource(R.mipmap.icon_indicator1);
            } else {
                fragment.indicatorImages.get(j).setImageResource(R.mipmap.icon_indicator0);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (i) {
            case ViewPager.SCROLL_STATE_IDLE://No operation
                // loading is true only after a drag cancelled a running timer, so going idle after
                // a timer-driven scroll leaves auto-scroll alone.
                if (fragment.loading) {
                    fragment.startAutoScroll();
                    fragment.loading = false;
                }
                break;
            case ViewPager.SCROLL_STATE_DRAGGING://start Sliding
                if (fragment.timerDisposable != null) {
                    fragment.timerDisposable.dispose();
                    fragment.loading = true;
                }
                // Records the page showing when the drag begins, in the index the timer reads.
                fragment.pageIndex = fragment.slider.getCurrentItem();
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                break;
        }
    }

}
