/*
 * Click listener whose only action is dismissing ChangePwdActivity's current tipDialog; it does
 * not leave the screen.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

class ChangePwdDismissClickListener implements View.OnClickListener {
  final ChangePwdActivity activity;

  ChangePwdDismissClickListener(ChangePwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tipDialog.dismiss();
  }
}
