/*
 * Base for a full-width popup that slides in from the bottom over a transparent background,
 * inflating a fixed layout whose controls a subclass wires up in initView. The constructor only
 * builds the window; initView runs on the first showAtLocation, and later shows skip it.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.drameria.thjxhw.net.R;

public abstract class AddBuyPopup extends PopupWindow {
    /**
     * Set on the first showAtLocation so initView runs once per instance; showAsDropDown does not
     * pass through this check.
     */
    private boolean viewInitialized;

    public AddBuyPopup(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_add_buy, null);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // 设置弹出窗体动画效果
        setAnimationStyle(R.style.popwindow_anim_bottom);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x0);
        setBackgroundDrawable(dw);
    }

    /**
     * Runs initView once, before the first show, so that the subclass fields set after the base
     * constructor are there when it reads them.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (!viewInitialized) {
            viewInitialized = true;
            initView(getContentView());
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    public abstract void initView(View view);
}
