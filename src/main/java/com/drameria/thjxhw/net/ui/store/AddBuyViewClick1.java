/*
 * Passes a debounced click from a bound view to AddBuyActivity.onViewClick, keeping the binding
 * and activity it was built with.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBuyViewClick1 extends DebouncingOnClickListener {
    final AddBuyActivity_ViewBinding binding;
    final AddBuyActivity activity;

    AddBuyViewClick1(AddBuyActivity_ViewBinding binding, AddBuyActivity activity) {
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
