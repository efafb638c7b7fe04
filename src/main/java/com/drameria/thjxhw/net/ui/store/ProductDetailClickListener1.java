/*
 * Passes a click on to ProductDetailActivity.onViewClicked. Its ButterKnife
 * DebouncingOnClickListener base ignores clicks made before its flag resets on the main thread, so
 * rapid taps fire once.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener1 extends DebouncingOnClickListener {
    final ProductDetailActivity_ViewBinding binding;
    final ProductDetailActivity activity;

    ProductDetailClickListener1(ProductDetailActivity_ViewBinding binding,
            ProductDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed on unchanged so onViewClicked can tell which control fired.
        activity.onViewClicked(view);
    }
}
