/*
 * Binds each payment-history row on PayDetailActivity. The connector line is hidden for the row at
 * layout position 0, and the pay date is split on "-" so its second and third parts fill the month
 * and day views, followed by the content text.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.OrderPayDetail;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

class PayHistoryAdapter extends ListItemAdapter {
    final PayDetailActivity activity;

    PayHistoryAdapter(PayDetailActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindHistory(helper, (OrderPayDetail.PayHistory) item);
    }

    public void bindHistory(BaseViewHolder helper, OrderPayDetail.PayHistory item) {
        // Both branches set visibility because a recycled row view can come from another position.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.pay_info_timer_line_v).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.pay_info_timer_line_v).setVisibility(View.VISIBLE);
        }
        // Date is expected as year-month-day
        String payDate = item.getPayDate();
        String[] s = payDate.split("-");
        // Parts after the third are ignored; with fewer than three, the month and day views are
        // not written on this bind.
        if (s.length >= 3) {
            helper.setText(R.id.item_pay_history_month_tv, s[1]);
            helper.setText(R.id.item_pay_history_day_tv, s[2]);
        }
        helper.setText(R.id.item_pay_history_content_tv, item.getContent());
    }

}
