/*
 * Click listener that only dismisses CompanyInformationActivity's current tipDialog, leaving the
 * screen open and companyInfo unchanged.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyCancelClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyCancelClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
