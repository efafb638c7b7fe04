/*
 * Handles a pick in the port list: it sets currentCity, redraws the chart from the already loaded
 * portData, then shows the chosen name and closes cityPicker.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PortActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final PortActivity activity;

    PortActivityItemClickListener(PortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String portName = (String) baseQuickAdapter.getItem(i);
        // The position, not the text, picks the city: 0 gives TIANJIN and 1 gives QINZHOU, so the
        // list order must match. Any other position keeps currentCity but still updates the label
        // and closes the picker.
        switch (i) {
            case 0://天津港
                activity.currentCity = PortActivity.PortCity.TIANJIN;
                activity.refreshChart(activity.portData);
                break;
            case 1://钦州港
                activity.currentCity = PortActivity.PortCity.QINZHOU;
                activity.refreshChart(activity.portData);
                break;
        }
        activity.mPortName.setText(portName);
        activity.cityPicker.dismiss();
    }
}
