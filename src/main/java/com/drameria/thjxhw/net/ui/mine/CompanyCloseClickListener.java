/*
 * Click listener that only closes CompanyInformationActivity's current tipDialog; the screen stays
 * open and companyInfo is untouched.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyCloseClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyCloseClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
