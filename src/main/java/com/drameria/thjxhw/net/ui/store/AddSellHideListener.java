/*
 * Animator callback that hides the store fragment's add-sell text view once its animation ends.
 */
package com.drameria.thjxhw.net.ui.store;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AddSellHideListener extends AnimatorListenerAdapter {

    final StoreFragment fragment;

    AddSellHideListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // INVISIBLE keeps the view's layout space, so neighbouring views don't move when it hides.
        fragment.mAddSellTv.setVisibility(View.INVISIBLE);
    }

}
