/*
 * Binds one area's index row: it shows the name, the whole-number price and the unit. It picks the
 * change value by the fragment's shared display mode and checks both radio buttons when the change
 * is not negative.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.ExponentCollection;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class ExponentAreaAdapter extends ListItemAdapter {
    final ExponentFragment fragment;
    final ExponentCollection collection;

    ExponentAreaAdapter(ExponentFragment fragment, int layoutResId, List data, ExponentCollection collection) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public void convertItem(BaseViewHolder helper, Object item) {
        // The cast assumes every item in this adapter is an ExponentOfArea.
        ExponentCollection.ExponentOfArea m = (ExponentCollection.ExponentOfArea) item;
        bindArea(helper, m);
    }

    public void bindArea(BaseViewHolder holder, ExponentCollection.ExponentOfArea item) {
        RadioButton priceRb = holder.getView(R.id.exponent_price_rb);
        RadioButton changeRb = holder.getView(R.id.exponent_change_rb);

        // The price set after this keeps only the text before the first dot, so "1234.56" shows as
        // "1234" with no rounding, and a price with no dot shows whole.
        holder.setText(R.id.exponent_area_name_tv, item.getAreaName());

        // 去掉小数部分，只显示整数
        priceRb.setText(item.getPrice().split("\\.")[0]);

        // In INT mode the row shows getChangeN under the absolute-change header, and in PER mode
        // it shows getChangeP under the percent header. The shared header text is rewritten on
        // every bound row.
        if (fragment.mDisplayMode == ExponentFragment.DisplayMode.INT) {
            changeRb.setText(String.format("%s", item.getChangeN()));
            fragment.mModChangeTv.setText("涨跌");
        } else if (fragment.mDisplayMode == ExponentFragment.DisplayMode.PER) {
            changeRb.setText(String.format("%s", item.getChangeP()));
            fragment.mModChangeTv.setText("涨幅%");
        }

        holder.setText(R.id.index_item_unit_tv, collection.getUnit());

        // Zero counts as a rise, so a change of 0 checks both buttons just as a positive change
        // does.
        if (item.getChangeN() >= 0) {
            priceRb.setChecked(true);
            changeRb.setChecked(true);
        } else {
            priceRb.setChecked(false);
            changeRb.setChecked(false);
        }

    }
}
