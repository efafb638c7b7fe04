/*
 * Routes a debounced click on its bound view to MyCompanyActivity.onViewClick.
 * DebouncingOnClickListener drops clicks that arrive before it re-enables after handling one.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCompanyViewClickListener5 extends DebouncingOnClickListener {
    final MyCompanyActivity_ViewBinding binding;
    final MyCompanyActivity activity;

    MyCompanyViewClickListener5(MyCompanyActivity_ViewBinding binding, MyCompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);

    }
}
