/*
 * Routes a debounced click on one bound view into AddProductActivity.onViewClick, the same handler
 * that its sibling listeners use.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddProductViewClick6 extends DebouncingOnClickListener {
    final AddProductActivity_ViewBinding binding;
    final AddProductActivity activity;

    AddProductViewClick6(AddProductActivity_ViewBinding binding, AddProductActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only once the base class has let the click through.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
