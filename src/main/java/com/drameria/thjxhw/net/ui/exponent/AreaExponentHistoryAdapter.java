/*
 * Binds each row of an area exponent's price history list: a date, a price and a change. Both
 * number views are coloured by the sign of the change, and the owning activity is kept only to
 * look up colour resources.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.ExponentArea;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class AreaExponentHistoryAdapter extends ListItemAdapter {
    final AreaExponentActivity activity;
    AreaExponentHistoryAdapter(AreaExponentActivity activity,int layoutResId, List data) {
        super(layoutResId, data);
        this.activity=activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The list is raw, so every item must be a HistoryExponent or this cast throws
        // ClassCastException.
        ExponentArea.HistoryExponent model= (ExponentArea.HistoryExponent) item;
        bindHistory(helper,model);
    }
    /**
     * The change string is parsed as an int to choose the colour, so it must be a whole number
     * like "-3" or "12". A value such as "1.5" or an empty string makes parseInt throw.
     */
    public void bindHistory(BaseViewHolder baseViewHolder, ExponentArea.HistoryExponent model){
        baseViewHolder.setText(R.id.item_history_date_tv,model.getDate());
        TextView priceTv=baseViewHolder.getView(R.id.item_history_price_tv);
        TextView changeTv=baseViewHolder.getView(R.id.item_history_change_tv);
        priceTv.setText(model.getPrice());
        changeTv.setText(model.getChangeN());
        // 涨为红色，持平为白色，跌为绿色
        if(Integer.parseInt(model.getChangeN())>0){
            priceTv.setTextColor(activity.getResources().getColor(R.color.red));
            changeTv.setTextColor(activity.getResources().getColor(R.color.red));
        }else if(Integer.parseInt(model.getChangeN())==0){
            priceTv.setTextColor(activity.getResources().getColor(R.color.white_ffffff));
            changeTv.setTextColor(activity.getResources().getColor(R.color.white_ffffff));
        }else {
            priceTv.setTextColor(activity.getResources().getColor(R.color.green));
            changeTv.setTextColor(activity.getResources().getColor(R.color.green));
        }
    }
}
