/*
 * ButterKnife debouncing click listener that routes the clicked view to CompanyActivity.onClick.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyClickListener4 extends DebouncingOnClickListener {
    final CompanyActivity_ViewBinding binding;
    final CompanyActivity activity;

    CompanyClickListener4(CompanyActivity_ViewBinding binding, CompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onClick is shared with the other bound views and distinguishes them through this view
        // argument.
        activity.onClick(view);
    }
}
