/*
 * Shows each AlloyPayActivity.AlloyPayItem as a list row, with a name text and an icon image. The
 * list base class calls convertItem for each row, which hands off to bindItem. The stored activity
 * reference is not read anywhere in this class.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class AlloyPayAdapter extends ListItemAdapter<AlloyPayActivity.AlloyPayItem> {

    final AlloyPayActivity activity;

    AlloyPayAdapter(AlloyPayActivity activity, int layoutResId, List<AlloyPayActivity.AlloyPayItem> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convertItem(BaseViewHolder baseViewHolder, AlloyPayActivity.AlloyPayItem item) {
        bindItem(baseViewHolder, item);
    }

    /**
     * Sets the title text, then loads the item's icon resource into the row's image view through
     * ImageLoader, passing def_image_min as the fallback drawable.
     */
    public void bindItem(BaseViewHolder holder, AlloyPayActivity.AlloyPayItem payItem) {
        holder.setText(R.id.item_alloy_pay_name_tv, payItem.getTitle());
        ImageView pay_iv = holder.getView(R.id.item_alloy_pay_pic_iv);
        ImageLoader.loadImage(payItem.getIconRes(), pay_iv, R.drawable.def_image_min);
    }
}
