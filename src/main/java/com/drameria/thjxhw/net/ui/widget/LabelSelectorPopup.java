/*
 * Base for a bottom popup holding a title and a labels view whose selection changes go to the
 * caller's listener; a close text dismisses it. The constructor sets the title and listener, and
 * the subclass fills in the labels in onLabelsReady, which the first showAtLocation calls once.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.drameria.thjxhw.net.R;

public abstract class LabelSelectorPopup extends PopupWindow {
    /**
     * Kept from the constructor so showAtLocation can pass it to onLabelsReady.
     */
    private LabelsView labelsView;
    /**
     * Flipped on the first showAtLocation; only that method checks it, so showing with
     * showAsDropDown never calls onLabelsReady.
     */
    private boolean labelsReady;

    public LabelSelectorPopup(Context context, LabelsView.OnLabelSelectChangeListener listener, String title) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_rush_buy_selector, null);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);  // 设置弹出窗体的宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置弹出窗体的高
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwindow_anim_bottom);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x0);
        this.setBackgroundDrawable(dw);

        ((TextView)contentView.findViewById(R.id.rush_buy_selector_title_tv)).setText(title);
        LabelsView labelsView = (LabelsView)contentView.findViewById(R.id.rush_buy_selector_labels_view);
        labelsView.setOnLabelSelectChangeListener(listener);
        ((TextView)contentView.findViewById(R.id.rush_buy_selector_close_tv)).setOnClickListener(this::close);
        // Close only dismisses; selections already reported to the listener are not undone.
        this.labelsView = labelsView;
    }

    /**
     * Hands the labels view to onLabelsReady once, before the first show, after the listener and
     * title are set and after the subclass has set its own fields.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (!labelsReady) {
            labelsReady = true;
            this.onLabelsReady(labelsView);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    private void close(View view) {
        this.dismiss();
    }

    public abstract void onLabelsReady(LabelsView labelsView);
}
