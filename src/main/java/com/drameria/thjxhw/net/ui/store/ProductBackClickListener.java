/*
 * Finishes ProductDetailActivity when its back control is tapped, closing the product page without
 * touching any other state.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class ProductBackClickListener implements View.OnClickListener {
    final ProductDetailActivity activity;

    ProductBackClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
