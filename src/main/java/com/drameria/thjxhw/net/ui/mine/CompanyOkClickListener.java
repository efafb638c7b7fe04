/*
 * Click listener that only dismisses CompanyInformationActivity's current tipDialog, leaving the
 * screen and companyInfo as they are.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyOkClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyOkClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
