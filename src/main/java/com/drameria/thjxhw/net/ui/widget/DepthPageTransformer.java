package com.drameria.thjxhw.net.ui.widget;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transition for the image pagers: a page leaving to the left slides off as usual, while
 * the page coming in from the right fades in and grows from 75% of its size behind it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        if (position < -1) {
            // Way off-screen to the left.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // Moving to the left: the default slide.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else if (position <= 1) {
            // Moving to the right: fade out, counter the slide and shrink.
            page.setAlpha(1 - position);
            page.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {
            // Way off-screen to the right.
            page.setAlpha(0f);
        }
    }
}
