/*
 * Relays a click to ProductDetailActivity.onViewClicked. Because it extends
 * DebouncingOnClickListener, clicks arriving before the main-thread reset are ignored, so a quick
 * double tap counts once.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener4 extends DebouncingOnClickListener {
    final ProductDetailActivity_ViewBinding binding;
    final ProductDetailActivity activity;

    ProductDetailClickListener4(ProductDetailActivity_ViewBinding binding,
            ProductDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded untouched so onViewClicked can identify the control.
        activity.onViewClicked(view);
    }
}
