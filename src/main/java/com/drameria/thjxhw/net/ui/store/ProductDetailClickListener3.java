/*
 * Sends a click to ProductDetailActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener. That base skips further clicks until its flag is reset on the main
 * thread.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener3 extends DebouncingOnClickListener {
    final ProductDetailActivity_ViewBinding binding;
    final ProductDetailActivity activity;

    ProductDetailClickListener3(ProductDetailActivity_ViewBinding binding,
            ProductDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same view is passed so onViewClicked can pick the matching action.
        activity.onViewClicked(view);
    }
}
