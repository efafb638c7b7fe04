/*
 * Click listener whose single action is dismissing CompanyInformationActivity's current tipDialog,
 * with companyInfo left unchanged.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyDialogClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyDialogClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
