/*
 * Forwards any click to the product detail activity's onBackPressed, so the tapped view acts like
 * the back key.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    private final ProductDetailActivity activity;

    public BackClickListener2(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
