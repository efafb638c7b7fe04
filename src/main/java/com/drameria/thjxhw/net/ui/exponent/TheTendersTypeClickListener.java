/*
 * Switches TheTendersActivity to the tapped product type, updates its label, requests prices again
 * and closes the selector.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TheTendersTypeClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TheTendersActivity activity;
    TheTendersTypeClickListener(TheTendersActivity activity) {
    this.activity=activity;
}
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            String name = (String) adapter.getItem(position);
            // Only these four names change currentType. Any other name keeps the previous type,
            // but it still becomes the label and still triggers a request. A null item throws in
            // the String switch.
            switch (name) {
                case "高碳锰铁":
                    activity.currentType = activity.gtmtType;
                    break;
                case "硅锰":
                    activity.currentType = activity.gmType;
                    break;
                case "中碳锰铁":
                    activity.currentType = activity.ztmtType;
                    break;
                case "低碳锰铁":
                    activity.currentType = activity.dtmtType;
                    break;
            }
            activity.mTypeNameTv.setText(name);
            // currentType is assigned above before requestPrices is called, so the request starts
            // only after the choice is recorded.
            activity.requestPrices();
            activity.typeSelector.dismiss();
        }
    }
