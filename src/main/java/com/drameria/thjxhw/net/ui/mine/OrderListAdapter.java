/*
 * Binds one order row for OrderListFragment. It loads the picture, fills the text views through
 * resource format strings, and registers child clicks on six action buttons. It then decides which
 * of those buttons are visible by testing whether a fixed string of status digits contains the
 * order's status, with the branch chosen by the fragment's orderType.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.OrderList;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.List;

class OrderListAdapter extends ListItemAdapter {
    final OrderListFragment fragment;

    OrderListAdapter(OrderListFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    /**
     * Called by the base adapter for each row; the cast requires every element of data to be an
     * OrderList.Order.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindOrder(helper, (OrderList.Order) item);
    }

    public void bindOrder(BaseViewHolder helper, OrderList.Order item) {
        ImageView iv = (ImageView) helper.getView(R.id.order_item_pic_iv);
        // The image is loaded on every bind because the ImageView may be reused from another row.
        ImageLoader.loadImage(item.getPicUrl(), iv, R.drawable.def_image_min);
        // Formatting goes through fragment.getResources, so binding needs the fragment attached.
        // The addOnClickListener calls route button taps to the adapter's child-click listener,
        // and a GONE button cannot be tapped.
        helper.setText(R.id.order_item_company_tv, item.getCompany())
                .setText(R.id.order_item_state_tv, item.getStateStr())
                .setText(R.id.order_item_title_tv, item.getTitle())
                .setText(R.id.order_item_price_tv, String.format(fragment.getResources().getString(R.string.format_price), item.getPrice()))
                .setText(R.id.order_item_weigh_tv, String.format(fragment.getResources().getString(R.string.order_weigh), item.getWeigh()))
                .setText(R.id.order_item_id_tv, String.format(fragment.getResources().getString(R.string.order_id), item.getId()))
                .setText(R.id.order_item_date_tv, String.format(fragment.getResources().getString(R.string.format_date), item.getDate()))
                .setText(R.id.order_item_total_price_tv, String.format(fragment.getResources().getString(R.string.format_price), item.getTotalPrice()))
                .addOnClickListener(R.id.order_item_pay_info_btn)
                .addOnClickListener(R.id.order_item_pay_part_btn)
                .addOnClickListener(R.id.order_item_pay_all_btn)
                .addOnClickListener(R.id.order_item_unfreeze_btn)
                .addOnClickListener(R.id.order_item_sign_contract_btn)
                .addOnClickListener(R.id.order_item_contract_btn);
        // Which action buttons appear depends on the order type and status code
        if (fragment.orderType.equals("1")) {
            // For type "1", only the pay-info and sign buttons' visibility is set here (the seller
            // signs while status is "0" or "2"). The pay buttons are not changed.
            helper.getView(R.id.order_item_pay_info_btn).setVisibility("123456".contains(item.getStatus()) ? View.VISIBLE : View.GONE);
            // Example for type "1": status "2" shows both pay info and sign, while status "1"
            // shows pay info but hides sign. contains is a substring test, so "02" would match
            // too.
            helper.getView(R.id.order_item_sign_contract_btn).setVisibility("02".contains(item.getStatus()) ? View.VISIBLE : View.GONE);
        } else {
            helper.getView(R.id.order_item_pay_info_btn).setVisibility("123456".contains(item.getStatus()) ? View.VISIBLE : View.GONE);
            // Part pay needs status 3, 4 or 5 and partPay "1": status "4" with partPay "1" shows
            // it, and status "2" never does.
            helper.getView(R.id.order_item_pay_part_btn).setVisibility("345".contains(item.getStatus()) && "1".contains(item.getPartPay()) ? View.VISIBLE : View.GONE);
            // Pay all is offered only at status 3 with allPay "1", so at status 4 it hides while
            // part pay can stay.
            helper.getView(R.id.order_item_pay_all_btn).setVisibility("3".contains(item.getStatus()) && "1".contains(item.getAllPay()) ? View.VISIBLE : View.GONE);
            // Unfreeze needs status 4 or 5 and jdPay "1".
            helper.getView(R.id.order_item_unfreeze_btn).setVisibility("45".contains(item.getStatus()) && "1".contains(item.getJdPay()) ? View.VISIBLE : View.GONE);
            // Outside type "1", signing is offered at status 0 or 1.
            helper.getView(R.id.order_item_sign_contract_btn).setVisibility("01".contains(item.getStatus()) ? View.VISIBLE : View.GONE);
        }
        // The signed contract shows once both parties have signed (status "3" on).
        helper.getView(R.id.order_item_contract_btn).setVisibility("3456".contains(item.getStatus()) ? View.VISIBLE : View.GONE);
    }
}
