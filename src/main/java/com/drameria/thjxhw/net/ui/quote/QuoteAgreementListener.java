/*
 * On confirmation, stores true under "dianjiaXy" in the quote fragment's data store.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.ui.widget.AgreementDialog;

class QuoteAgreementListener implements AgreementDialog.OnConfirmListener {
  final QuoteFragment fragment;

  QuoteAgreementListener(final QuoteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm() {
    fragment.dataStore.setBoolean("dianjiaXy", true);
  }
}
