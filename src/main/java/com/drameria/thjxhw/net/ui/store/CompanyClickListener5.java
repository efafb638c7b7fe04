/*
 * ButterKnife debouncing click listener that delivers the clicked view to CompanyActivity.onClick.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyClickListener5 extends DebouncingOnClickListener {
    final CompanyActivity_ViewBinding binding;
    final CompanyActivity activity;

    CompanyClickListener5(CompanyActivity_ViewBinding binding, CompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's single onClick handles this view too and must pick the action from the
        // argument.
        activity.onClick(view);
    }
}
