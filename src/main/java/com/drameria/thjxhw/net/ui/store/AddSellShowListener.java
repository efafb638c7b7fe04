/*
 * Animator callback that shows the store fragment's add-sell text view as its animation starts, so
 * the view is seen from the first frame of the animation.
 */
package com.drameria.thjxhw.net.ui.store;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AddSellShowListener extends AnimatorListenerAdapter {

    final StoreFragment fragment;

    AddSellShowListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        fragment.mAddSellTv.setVisibility(View.VISIBLE);
    }

}
