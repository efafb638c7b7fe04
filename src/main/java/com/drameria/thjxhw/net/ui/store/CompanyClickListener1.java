/*
 * ButterKnife debouncing click listener that passes the clicked view to CompanyActivity.onClick.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyClickListener1 extends DebouncingOnClickListener {
    final CompanyActivity_ViewBinding binding;
    final CompanyActivity activity;

    CompanyClickListener1(CompanyActivity_ViewBinding binding, CompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The shared handler must tell the bound views apart from the view argument.
        activity.onClick(view);
    }
}
