/*
 * Click listener that only dismisses CompanyInformationActivity's tipDialog; nothing is saved and
 * the screen is not left.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyConfirmClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanyConfirmClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
