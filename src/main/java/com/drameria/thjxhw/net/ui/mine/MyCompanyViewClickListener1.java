/*
 * ButterKnife debounced listener that hands the clicked view to MyCompanyActivity.onViewClick. Its
 * four siblings make the same call, so only the view argument tells the bound controls apart.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCompanyViewClickListener1 extends DebouncingOnClickListener {
    final MyCompanyActivity_ViewBinding binding;
    final MyCompanyActivity activity;

    MyCompanyViewClickListener1(MyCompanyActivity_ViewBinding binding, MyCompanyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);

    }
}
