/*
 * Debounced click listener for the company information screen that passes each accepted click and
 * its view on to the activity's onViewClick.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyInfoClickListener2 extends DebouncingOnClickListener {
  final CompanyInformationActivity_ViewBinding binding;

  final CompanyInformationActivity activity;

  CompanyInfoClickListener2(CompanyInformationActivity_ViewBinding binding,
      CompanyInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The base class drops quick repeat taps, so this sees at most one of them.
    activity.onViewClick(v);
  }
}
