/*
 * Animator callback that hides the store fragment's add-buy text view once its animation ends.
 */
package com.drameria.thjxhw.net.ui.store;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AddBuyHideListener extends AnimatorListenerAdapter {

    final StoreFragment fragment;

    AddBuyHideListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // INVISIBLE rather than GONE, so the view keeps its layout space and nothing shifts around
        // it.
        fragment.mAddBuyTv.setVisibility(View.INVISIBLE);
    }

}
