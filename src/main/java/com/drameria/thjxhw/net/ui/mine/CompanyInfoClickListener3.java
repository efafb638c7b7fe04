/*
 * Debounced click listener on the company information screen; every accepted click is handed, with
 * its view, to onViewClick in the activity.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyInfoClickListener3 extends DebouncingOnClickListener {
  final CompanyInformationActivity_ViewBinding binding;

  final CompanyInformationActivity activity;

  CompanyInfoClickListener3(CompanyInformationActivity_ViewBinding binding,
      CompanyInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Runs only for clicks the debouncing base class lets through, not for fast repeats.
    activity.onViewClick(v);
  }
}
