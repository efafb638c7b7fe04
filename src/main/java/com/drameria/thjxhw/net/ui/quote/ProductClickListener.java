/*
 * Passes each click that gets through ButterKnife's debouncing on to the fragment's onClick with
 * the clicked view; the binding is stored but not read here.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductClickListener extends DebouncingOnClickListener {
  final QuoteFragment_ViewBinding binding;
  final QuoteFragment fragment;

  ProductClickListener(QuoteFragment_ViewBinding binding,QuoteFragment fragment){
       this.binding=binding;
       this.fragment=fragment;
  }
  @Override
  public void doClick(View view) {
      fragment.onClick(view);

  }
}
