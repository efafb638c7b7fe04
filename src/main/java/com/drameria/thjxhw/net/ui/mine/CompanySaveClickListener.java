/*
 * Click listener that only dismisses CompanyInformationActivity's tipDialog; it saves nothing and
 * does not leave the screen.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanySaveClickListener implements View.OnClickListener {
  final CompanyInformationActivity activity;

  CompanySaveClickListener(CompanyInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
