package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

/**
 * Closes the "saved" dialog and leaves the company information screen.
 */
class CompanyBackClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyBackClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
    activity.onBackPressed();
  }
}
