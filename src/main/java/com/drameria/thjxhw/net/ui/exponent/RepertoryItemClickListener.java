/*
 * Reacts to a pick in the port popup: it shows the chosen text in mPortNameTv, closes
 * typeSelector, and switches the activity's port before the chart is redrawn from the cached data.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RepertoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final RepertoryActivity activity;

    RepertoryItemClickListener(RepertoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String portName = (String) baseQuickAdapter.getItem(i);
        // The label, selector and port update even before data arrives; the chart is
        // refreshed only once data is present.
        activity.mPortNameTv.setText(portName);
        activity.typeSelector.dismiss();
        // The match is on the item's text, not its position, so a label that equals neither case
        // leaves port unchanged and causes no redraw.
        switch (portName) {
            case "天津港":
                activity.port = RepertoryActivity.Port.TIANJIN;
                if (activity.data != null) activity.refreshChart(activity.data);
                break;
            case "钦州港":
                activity.port = RepertoryActivity.Port.QINZHOU;
                if (activity.data != null) activity.refreshChart(activity.data);
                break;
        }
    }
}
