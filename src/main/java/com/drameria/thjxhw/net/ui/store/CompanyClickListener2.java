/*
 * ButterKnife debouncing click listener that hands the clicked view to CompanyActivity.onClick.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyClickListener2 extends DebouncingOnClickListener {
    final CompanyActivity_ViewBinding binding;
    final CompanyActivity activity;

    CompanyClickListener2(CompanyActivity_ViewBinding binding, CompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks let through by the debouncing base class reach here; the shared onClick
        // tells the views apart from the argument.
        activity.onClick(view);
    }
}
