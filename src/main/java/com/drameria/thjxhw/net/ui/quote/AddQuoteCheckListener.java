/*
 * Handles the confirm action of an agreement dialog by making sure the add-quote activity's
 * mBiaozhunCb checkbox ends up checked.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.ui.widget.AgreementDialog;

class AddQuoteCheckListener implements AgreementDialog.OnConfirmListener {
  final AddQuoteActivity activity;

  AddQuoteCheckListener(final AddQuoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    if(!activity.mBiaozhunCb.isChecked())
      activity.mBiaozhunCb.setChecked(true);
  }
}
