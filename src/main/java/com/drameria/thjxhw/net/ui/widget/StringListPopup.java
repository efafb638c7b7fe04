/*
 * Full-width drop-down listing caller-supplied strings, one per row, with taps forwarded to the
 * given item click listener. Unlike AreaPopup it loads nothing, so the list is complete as soon as
 * it is built.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

public class StringListPopup extends PopupWindow {
    private RecyclerView recyclerView;
    private ListItemAdapter<String> adapter;

    public StringListPopup(Context context, List<String> list, BaseQuickAdapter.OnItemClickListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_simple, null);
        recyclerView = (RecyclerView)contentView.findViewById(R.id.popwindow_simple_recv);

        adapter = new StringAdapter(this, R.layout.item_simple, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // A row tap gives the listener the adapter position, which indexes the list passed in.
        adapter.setOnItemClickListener(listener);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Shows under the anchor, left-aligned with it and 5 px lower, leaving a small gap.
     */
    public void showBelow(View anchor) {
        showAsDropDown(anchor, 0, 5);
    }
}
