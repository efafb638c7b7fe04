/*
 * Forwards clicks from views bound on the add-buy screen to the activity's onViewClick. Debouncing
 * is inherited from ButterKnife's listener, so repeat clicks are dropped until it re-enables
 * itself.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBuyClickListener extends DebouncingOnClickListener {

    final AddBuyActivity_ViewBinding binding;
    final AddBuyActivity activity;

    AddBuyClickListener(AddBuyActivity_ViewBinding binding, AddBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);
    }

}
