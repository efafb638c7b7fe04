/*
 * Click listener that only closes ChangePwdActivity's current tipDialog; the screen stays open and
 * no request is sent.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class ChangePwdCancelClickListener implements View.OnClickListener {
  final ChangePwdActivity activity;

  ChangePwdCancelClickListener(ChangePwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
