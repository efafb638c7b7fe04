/*
 * Hands a debounced click on a bound view to AddProductActivity.onViewClick, along with the view
 * that was clicked.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddProductViewClick2 extends DebouncingOnClickListener {
    final AddProductActivity_ViewBinding binding;
    final AddProductActivity activity;

    AddProductViewClick2(AddProductActivity_ViewBinding binding, AddProductActivity activity) {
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
