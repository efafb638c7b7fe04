/*
 * Passes a debounced click to AddProductActivity.onViewClick, keeping the binding and activity
 * given at construction.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddProductViewClick1 extends DebouncingOnClickListener {
    final AddProductActivity_ViewBinding binding;
    final AddProductActivity activity;

    AddProductViewClick1(AddProductActivity_ViewBinding binding, AddProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks that the base debounce lets through.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
