/*
 * Animator callback that shows the store fragment's add-buy text view as its animation starts, so
 * the view is seen from the first frame of the animation.
 */
package com.drameria.thjxhw.net.ui.store;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AddBuyShowListener extends AnimatorListenerAdapter {

    final StoreFragment fragment;

    AddBuyShowListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        fragment.mAddBuyTv.setVisibility(View.VISIBLE);
    }

}
