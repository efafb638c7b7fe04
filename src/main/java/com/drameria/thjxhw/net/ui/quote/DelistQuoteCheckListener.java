/*
 * Handles the confirm action of an agreement dialog by making sure the delist-quote activity's
 * mBiaozhunCb checkbox ends up checked.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.ui.widget.AgreementDialog;

class DelistQuoteCheckListener implements AgreementDialog.OnConfirmListener {
  final DelistQuoteActivity activity;

  DelistQuoteCheckListener(final DelistQuoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    if(!activity.mBiaozhunCb.isChecked())
      activity.mBiaozhunCb.setChecked(true);
  }
}
