/*
 * Sends a debounced click to AddBuyActivity.onViewClick; the binding and activity references are
 * fixed at construction.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBuyViewClick3 extends DebouncingOnClickListener {
    final AddBuyActivity_ViewBinding binding;
    final AddBuyActivity activity;

    AddBuyViewClick3(AddBuyActivity_ViewBinding binding, AddBuyActivity activity) {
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
