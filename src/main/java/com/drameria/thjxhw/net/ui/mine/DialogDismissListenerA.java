package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

/**
 * Closes HonorActivity's warning dialog for an empty field.
 */
class DialogDismissListenerA implements View.OnClickListener {
  final HonorSubmitClickListener owner;

  DialogDismissListenerA(HonorSubmitClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.activity.dialog.dismiss();
  }
}
