/*
 * Relays a debounced view click to AddBuyActivity.onViewClick, holding the binding and activity
 * passed in.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBuyViewClick5 extends DebouncingOnClickListener {
    final AddBuyActivity_ViewBinding binding;
    final AddBuyActivity activity;

    AddBuyViewClick5(AddBuyActivity_ViewBinding binding, AddBuyActivity activity) {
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
