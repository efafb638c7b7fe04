/*
 * Forwards a click, once the ButterKnife debounce accepts it, to AddProductActivity.onViewClick
 * with the clicked view.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddProductViewClick4 extends DebouncingOnClickListener {
    final AddProductActivity_ViewBinding binding;
    final AddProductActivity activity;

    AddProductViewClick4(AddProductActivity_ViewBinding binding, AddProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Not called for clicks that the debounce drops.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
