/*
 * Click listener that closes the CompanyInformationActivity's tipDialog; that dialog must exist
 * before the click, since dismiss is called on it without a null check.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyInfoDismissListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyInfoDismissListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {

    activity.tipDialog.dismiss();
  }
}
