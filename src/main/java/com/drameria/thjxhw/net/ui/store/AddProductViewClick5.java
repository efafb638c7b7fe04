/*
 * Relays a debounced view click to AddProductActivity.onViewClick, holding the binding and
 * activity passed in.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddProductViewClick5 extends DebouncingOnClickListener {
    final AddProductActivity_ViewBinding binding;
    final AddProductActivity activity;

    AddProductViewClick5(AddProductActivity_ViewBinding binding, AddProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks accepted by the debounce reach this method.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
