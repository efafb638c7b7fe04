/*
 * Keeps the market banner's indicator dots and its auto-scroll timer in step with the ViewPager. A
 * newly selected page lights one dot and dims all the others. When the user starts a drag, a
 * running timer is disposed and isLoading marks it for restart; when scrolling goes idle again, a
 * marked timer is started and the mark is cleared.
 */
package com.drameria.thjxhw.net.ui.information;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.drameria.thjxhw.net.R;

class MarketPageChangeListener implements ViewPager.OnPageChangeListener {

    private final MarketFragment fragment;

    MarketPageChangeListener(MarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int
            positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < fragment.indicatorViews.size(); i++) {                // enable the dot at current page's position
            // The lit dot is position modulo the number of slider views; for example, with 4
            // slider views, position 5 lights dot 1.
            if (i == position % fragment.sliderViews.size()) {
                fragment.indicatorViews.get(i).setImageResource
                        (R.mipmap.icon_indicator1);
            } else {
                // disable other dots
                fragment.indicatorViews.get(i).setImageResource
                        (R.mipmap.icon_indicator0);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            // The states are ViewPager.SCROLL_STATE_IDLE (0) and SCROLL_STATE_DRAGGING (1); the
            // settling state (2) falls to default and changes nothing.
            case 0:
                if (fragment.isLoading == true) {
                    fragment.startBannerTimer();
                    fragment.isLoading = false;
                }
                break;
            case 1:
                if (fragment.timerSubscription != null) {
                    fragment.timerSubscription.dispose();
                    fragment.isLoading = true;
                }
                // remember the current page when the user starts dragging;
                // the flag restarts the timer once scrolling is idle again.
                fragment.currentPage = fragment.headerViewPager.getCurrentItem();
                break;
            default:
                break;
        }
    }
}
