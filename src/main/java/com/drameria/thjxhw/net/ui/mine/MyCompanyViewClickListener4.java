/*
 * One of five identical debounced listeners for MyCompanyActivity. doClick passes the clicked view
 * to onViewClick unchanged, so the outcome depends only on which view it is bound to.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCompanyViewClickListener4 extends DebouncingOnClickListener {
    final MyCompanyActivity_ViewBinding binding;
    final MyCompanyActivity activity;

    MyCompanyViewClickListener4(MyCompanyActivity_ViewBinding binding, MyCompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);

    }
}
