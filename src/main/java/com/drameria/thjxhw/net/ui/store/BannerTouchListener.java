/*
 * Collapses the fragment's expanded floating action menu on any banner touch. It returns false, so
 * the pager still gets the event and can swipe.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.MotionEvent;
import android.view.View;

class BannerTouchListener implements View.OnTouchListener {

    final StoreFragment fragment;

    BannerTouchListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (fragment.fabExpanded) {
            fragment.collapseFab();
        }
        return false;
    }

}
