/*
 * Debounced click listener for one bound control of MyCompanyActivity. Like listeners 1, 3, 4 and
 * 5, it passes the clicked view straight to onViewClick.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCompanyViewClickListener2 extends DebouncingOnClickListener {
    final MyCompanyActivity_ViewBinding binding;
    final MyCompanyActivity activity;

    MyCompanyViewClickListener2(MyCompanyActivity_ViewBinding binding, MyCompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);

    }
}
