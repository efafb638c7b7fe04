/*
 * Hands a debounced click on one bound view to AddBuyActivity.onViewClick, along with the view
 * that was clicked.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBuyViewClick2 extends DebouncingOnClickListener {
    final AddBuyActivity_ViewBinding binding;
    final AddBuyActivity activity;

    AddBuyViewClick2(AddBuyActivity_ViewBinding binding, AddBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only after DebouncingOnClickListener accepts the click.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
