/*
 * Click listener that only dismisses ChangePwdActivity's current tipDialog, leaving the screen
 * open and nothing else changed.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class ChangePwdCloseClickListener implements View.OnClickListener {
  final ChangePwdActivity activity;

  ChangePwdCloseClickListener(ChangePwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
