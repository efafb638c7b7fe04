/*
 * Click listener for the company information screen that forwards each debounced click, together
 * with the clicked view, to the activity's onViewClick.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyInfoClickListener4 extends DebouncingOnClickListener {
  final CompanyInformationActivity_ViewBinding binding;

  final CompanyInformationActivity activity;

  CompanyInfoClickListener4(CompanyInformationActivity_ViewBinding binding,
      CompanyInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Quick double taps are filtered by the ButterKnife base class before this call.
    activity.onViewClick(v);
  }
}
