/*
 * Binds each related-item row of the area exponent screen to an icon loaded from the item's URL
 * and to the item's name. The binding does not read the activity reference.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.ExponentRelation;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

  class AreaExponentRelationAdapter extends ListItemAdapter {
      final AreaExponentActivity activity;
      AreaExponentRelationAdapter(AreaExponentActivity activity,int layoutResId, List data) {
          super(layoutResId, data);
          this.activity=activity;
      }
      @Override
      public void convert(BaseViewHolder helper, Object item) {
          ExponentRelation model= (ExponentRelation) item;
          bindRelation(helper,model);
      }
    public void bindRelation(BaseViewHolder baseViewHolder,  ExponentRelation model){
        ImageView iconView=baseViewHolder.getView(R.id.item_correlation_icon_iv);
        // def_image_min is passed to ImageLoader next to the URL as its fallback drawable.
        ImageLoader.loadImage(model.getIconUrl(), iconView, R.drawable.def_image_min);
        baseViewHolder.setText(R.id.item_correlation_name_tv, model.getName());
    }
    }
