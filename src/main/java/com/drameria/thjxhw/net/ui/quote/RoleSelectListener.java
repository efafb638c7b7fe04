/*
 * Applies a role chosen in the quote-type dialog. Unless the role is unchanged, it updates the
 * role and its label, resets areaCode and productType to "-1" with the labels 全国 and 全部种类, then
 * reloads.
 */
package com.drameria.thjxhw.net.ui.quote;

import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

class RoleSelectListener implements QuoteTypeDialog.OnSelectedListener {
  final QuoteFragment fragment;

  RoleSelectListener(final QuoteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(QuoteTypeDialog.QuoteType quoteType) {
    if(fragment.role.equals(quoteType.getId()))
      return;
    fragment.role = quoteType.getId();
    fragment.mRoleTv.setText(quoteType.getName());
    fragment.areaCode = "-1";
    fragment.productType = "-1";
    fragment.mAreaTv.setText("全国");
    fragment.mProductTv.setText("全部种类");
    fragment.requestData();
  }
}
