/*
 * Forwards a click, once the ButterKnife debounce accepts it, to AddBuyActivity.onViewClick with
 * the clicked view.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBuyViewClick4 extends DebouncingOnClickListener {
    final AddBuyActivity_ViewBinding binding;
    final AddBuyActivity activity;

    AddBuyViewClick4(AddBuyActivity_ViewBinding binding, AddBuyActivity activity) {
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
