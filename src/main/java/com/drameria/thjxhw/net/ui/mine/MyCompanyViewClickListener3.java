/*
 * Forwards a debounced click to MyCompanyActivity.onViewClick with the clicked view, which is the
 * only thing that distinguishes it from the other four listeners.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCompanyViewClickListener3 extends DebouncingOnClickListener {
    final MyCompanyActivity_ViewBinding binding;
    final MyCompanyActivity activity;

    MyCompanyViewClickListener3(MyCompanyActivity_ViewBinding binding, MyCompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);

    }
}
