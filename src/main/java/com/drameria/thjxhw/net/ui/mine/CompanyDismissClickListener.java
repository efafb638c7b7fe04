/*
 * Click listener that only closes CompanyInformationActivity's tipDialog and does not leave the
 * screen or touch companyInfo.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyDismissClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyDismissClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
