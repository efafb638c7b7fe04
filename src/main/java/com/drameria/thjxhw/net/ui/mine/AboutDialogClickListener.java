/*
 * Dialog button listener built with an AboutActivity, which it keeps; its onClick runs no code,
 * whichever button is pressed.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.DialogInterface;

class AboutDialogClickListener implements DialogInterface.OnClickListener {
  final AboutActivity activity;

  AboutDialogClickListener(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
