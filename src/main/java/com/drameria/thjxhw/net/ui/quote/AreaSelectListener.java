/*
 * Applies an area chosen in a quote-type dialog to the quote fragment: it stores the id as
 * areaCode, shows the name, then reloads data.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

class AreaSelectListener implements QuoteTypeDialog.OnSelectedListener {
  final QuoteFragment fragment;

  AreaSelectListener(final QuoteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(QuoteTypeDialog.QuoteType quoteType) {
    fragment.areaCode = quoteType.getId();
    fragment.mAreaTv.setText(quoteType.getName());
    fragment.requestData();
  }
}
