/*
 * Click listener that only closes CompanyInformationActivity's tipDialog; no field is reset and
 * the screen stays open.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyResetClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyResetClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
