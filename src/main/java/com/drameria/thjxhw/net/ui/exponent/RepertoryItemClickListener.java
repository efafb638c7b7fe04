package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Port selector rows. Ports are matched by item text here, not by position.
 */
class RepertoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final RepertoryActivity activity;

    RepertoryItemClickListener(RepertoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String portName = (String) baseQuickAdapter.getItem(i);
        // The label and selector update before the null check. A pick made before data arrives
        // changes the shown name but leaves port unchanged.
        activity.mPortNameTv.setText(portName);
        activity.typeSelector.dismiss();
        if(activity.data == null) return;
        // The text must match exactly. Any other name leaves port as it was.
        switch (portName) {
            case "天津港":
                activity.port = RepertoryActivity.Port.TIANJIN;
                activity.refreshChart(activity.data);
                break;
            case "钦州港":
                activity.port = RepertoryActivity.Port.QINZHOU;
                activity.refreshChart(activity.data);
                break;
        }
    }
}
