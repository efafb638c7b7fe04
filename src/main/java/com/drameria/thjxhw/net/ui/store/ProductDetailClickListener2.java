/*
 * Forwards a debounced click to ProductDetailActivity.onViewClicked. The DebouncingOnClickListener
 * base drops taps that come before its main-thread reset, so a double tap acts once.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener2 extends DebouncingOnClickListener {
    final ProductDetailActivity_ViewBinding binding;
    final ProductDetailActivity activity;

    ProductDetailClickListener2(ProductDetailActivity_ViewBinding binding,
            ProductDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes on as is, letting onViewClicked branch on its identity.
        activity.onViewClicked(view);
    }
}
