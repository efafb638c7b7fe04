/*
 * Applies a product chosen in the quote-type dialog to the quote fragment, resetting areaCode to
 * "-1" and the area label to 全国 before reloading.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

class ProductSelectListener implements QuoteTypeDialog.OnSelectedListener {
  final QuoteFragment fragment;

  ProductSelectListener(final QuoteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(QuoteTypeDialog.QuoteType quoteType) {
    // Choosing the current product again returns early, so the area is kept and nothing reloads.
    if(fragment.productType.equals(quoteType.getId()))
      return;
    fragment.areaCode = "-1";
    fragment.mAreaTv.setText("全国");
    fragment.productType = quoteType.getId();
    fragment.mProductTv.setText(quoteType.getName());
    fragment.requestData();
  }

}
