/*
 * Binds MyQuoteActivity menu entries to list rows, showing each entry's title and loading its icon
 * resource, with def_image_min given as the default image.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class MyQuoteAdapter extends ListItemAdapter<MyQuoteActivity.QuoteMenuItem> {
  final MyQuoteActivity activity;

  MyQuoteAdapter(final MyQuoteActivity activity, int layoutResId, List<MyQuoteActivity.QuoteMenuItem> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  /**
   * convert only forwards to bindItem, so all row filling happens in one place.
   */
  @Override
  public void convert(BaseViewHolder helper, MyQuoteActivity.QuoteMenuItem item) {
    bindItem(helper, item);
  }

  public void bindItem(BaseViewHolder holder, MyQuoteActivity.QuoteMenuItem item) {
    holder.setText(R.id.item_quote_menu_tv, item.title);
    ImageLoader.loadImage(item.getIconRes(),(ImageView) holder.getView(R.id.item_quote_menu_iv),R.drawable.def_image_min);
  }
}
