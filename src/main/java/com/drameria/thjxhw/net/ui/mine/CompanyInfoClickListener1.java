/*
 * Debounced click listener for the company information screen; each accepted click goes, with its
 * view, to the activity's shared onViewClick handler.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyInfoClickListener1 extends DebouncingOnClickListener {
  final CompanyInformationActivity_ViewBinding binding;

  final CompanyInformationActivity activity;

  CompanyInfoClickListener1(CompanyInformationActivity_ViewBinding binding,
      CompanyInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Rapid repeat taps are filtered by the ButterKnife base class before this runs.
    activity.onViewClick(v);
  }
}
