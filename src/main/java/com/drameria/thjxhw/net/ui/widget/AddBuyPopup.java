package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.drameria.thjxhw.net.R;

/**
 * Full-width bottom popup; subclasses wire up the inflated layout in initView.
 */
public abstract class AddBuyPopup extends PopupWindow {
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
        // Runs inside the base constructor, so subclass fields are not yet initialized when
        // initView is called.
        initView(contentView);
    }

    public abstract void initView(View view);
}
