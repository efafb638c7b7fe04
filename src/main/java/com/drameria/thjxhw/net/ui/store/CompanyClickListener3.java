/*
 * ButterKnife debouncing click listener that forwards the clicked view to CompanyActivity.onClick.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyClickListener3 extends DebouncingOnClickListener {
    final CompanyActivity_ViewBinding binding;
    final CompanyActivity activity;

    CompanyClickListener3(CompanyActivity_ViewBinding binding, CompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // CompanyActivity.onClick serves several views, so it must decide the action from the view
        // passed in.
        activity.onClick(view);
    }
}
