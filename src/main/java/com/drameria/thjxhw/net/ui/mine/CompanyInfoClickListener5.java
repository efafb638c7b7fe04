/*
 * Debounced click listener for the company information screen; it sends each accepted click and
 * its view to the activity's common onViewClick.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyInfoClickListener5 extends DebouncingOnClickListener {
  final CompanyInformationActivity_ViewBinding binding;

  final CompanyInformationActivity activity;

  CompanyInfoClickListener5(CompanyInformationActivity_ViewBinding binding,
      CompanyInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The debouncing base class calls this only for clicks it accepts, skipping rapid repeats.
    activity.onViewClick(v);
  }
}
