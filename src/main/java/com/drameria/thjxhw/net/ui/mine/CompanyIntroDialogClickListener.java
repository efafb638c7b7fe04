/*
 * Success dialog button: it dismisses the activity's warningDialog before calling onBackPressed,
 * so the dialog is closed before the screen is left.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class CompanyIntroDialogClickListener implements View.OnClickListener {
  final CompanyIntroCallback owner;

  CompanyIntroDialogClickListener(CompanyIntroCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {

      owner.activity.warningDialog.dismiss();

      owner.activity.onBackPressed();

  }
}
