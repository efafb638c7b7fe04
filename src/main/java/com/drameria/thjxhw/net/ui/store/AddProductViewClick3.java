/*
 * Sends a debounced click to AddProductActivity.onViewClick; the binding and activity references
 * are fixed when it is built.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddProductViewClick3 extends DebouncingOnClickListener {
    final AddProductActivity_ViewBinding binding;
    final AddProductActivity activity;

    AddProductViewClick3(AddProductActivity_ViewBinding binding, AddProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by the base class only for clicks that pass its debounce.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
